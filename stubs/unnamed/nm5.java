// Stands in for androidx.compose.foundation.BackgroundKt under the screens' other name: hands on to BackgroundModifiers.
package unnamed;

public final class nm5 {
    private nm5() {
    }

    /** background(color, shape). */
    public static g13 a(Modifier modifier, long color, v24 shape) {
        return BackgroundModifiers.background(modifier, color, (RoundedShape) shape);
    }
}
