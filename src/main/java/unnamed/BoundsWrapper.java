/*
 * Implements bounds() by asking the wrapped Image2 on every call, so nothing is cached here.
 */
package unnamed;

public final class BoundsWrapper extends BoundsBase {

    public final Image2 source;

    public BoundsWrapper(Image2 source) {
        this.source = source;
    }

    @Override
    public final Bounds bounds() {
        return this.source.bounds();
    }
}
