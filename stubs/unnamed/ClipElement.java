// Stands in for androidx.compose.ui.draw.ClipKt's graphicsLayer(clip = true, shape): clips the content to a shape.
package unnamed;

public final class ClipElement implements g13 {
    public final RoundedShape shape;

    public ClipElement(RoundedShape shape) {
        this.shape = shape;
    }
}
