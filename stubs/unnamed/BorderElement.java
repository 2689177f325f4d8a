// Stands in for androidx.compose.foundation.BorderModifierNodeElement: Modifier.border(width, brush, shape).
package unnamed;

/**
 * Holds values only; Compose's element also creates the border node.
 */
public final class BorderElement implements g13 {
    public final float width;
    public final SolidFill brush;
    public final RoundedShape shape;

    public BorderElement(float width, SolidFill brush, RoundedShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
