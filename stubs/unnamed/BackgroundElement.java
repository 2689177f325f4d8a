// Stands in for androidx.compose.foundation.BackgroundElement: a colour behind the content, in a shape.
package unnamed;

public final class BackgroundElement implements g13 {
    public final long color;
    public final RoundedShape shape;

    public BackgroundElement(long color, RoundedShape shape) {
        this.color = color;
        this.shape = shape;
    }
}
