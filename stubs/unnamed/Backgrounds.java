// Stands in for the UI engine: androidx.compose.foundation.BackgroundKt.background(modifier, color, shape).
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static g13 background(Modifier modifier, long color, RoundedShape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
