// Stands in for androidx.compose.ui.draw.ClipKt: Modifier.clip(shape).
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    /**
     * Accepts only a RoundedShape, where Compose's clip accepts any Shape.
     */
    public static g13 clip(Modifier modifier, RoundedShape shape) {
        return modifier.then(new ClipElement(shape));
    }
}
