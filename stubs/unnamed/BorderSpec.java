// Stands in for androidx.compose.foundation.BorderStroke: a border width in dp and its colour.
package unnamed;

public class BorderSpec {
    public final float width;
    public final SolidFill brush;

    public BorderSpec(float width, SolidFill brush) {
        this.width = width;
        this.brush = brush;
    }
}
