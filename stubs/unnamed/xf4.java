// Stands in for androidx.compose.foundation.layout.SizeKt under the screens' other name: hands on to SizeModifiers.
package unnamed;

public final class xf4 {
    /** The whole-width fill element. */
    public static final FillModifier c = SizeModifiers.FILL_MAX_WIDTH;

    private xf4() {
    }

    /** fillMaxWidth(fraction). */
    public static g13 c(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** height(height). */
    public static g13 d(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** size(size). */
    public static g13 g(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
