// Stands in for androidx.compose.foundation.BackgroundKt: Modifier.background(color, shape).
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    /**
     * Colour only: Compose also offers brush backgrounds.
     */
    public static g13 background(Modifier modifier, long color, RoundedShape shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }
}
