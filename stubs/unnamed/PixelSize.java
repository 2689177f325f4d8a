// Stands in for the image loader's pixel dimension (Coil's coil.size.Dimension.Pixels).
package unnamed;

public final class PixelSize extends SizeDimension {
    public final int px;

    public PixelSize(int px) {
        this.px = px;
    }
}
