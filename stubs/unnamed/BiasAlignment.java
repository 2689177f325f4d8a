// Stands in for androidx.compose.ui.BiasAlignment (Alignment): a point in a box by horizontal and vertical bias, -1 to 1.
package unnamed;

public final class BiasAlignment implements LongResolver, LongReducer, CubicBezierEasing {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The offset (packed x, y) of a box of the given size in the given space; the horizontal bias flips right to left. */
    @Override
    public long resolve(long size, long space, LayoutDirection layoutDirection) {
        float dx = (((int) (space >> 32)) - ((int) (size >> 32))) / 2.0f;
        float dy = (((int) space) - ((int) size)) / 2.0f;
        float h = layoutDirection == LayoutDirection.Ltr ? this.horizontalBias : -this.horizontalBias;
        return (((long) Math.round(dx * (h + 1.0f))) << 32) | (Math.round(dy * (this.verticalBias + 1.0f)) & 4294967295L);
    }

    /** Alignment.align under the name the placement blocks call. */
    public long align(long size, long space, LayoutDirection layoutDirection) {
        return resolve(size, space, layoutDirection);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + this.horizontalBias + ", " + this.verticalBias + ")";
    }
}
