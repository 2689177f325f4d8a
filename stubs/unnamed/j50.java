// Stands in for androidx.compose.material3.ButtonDefaults under the screens' other name: hands on to ButtonDefaults.
package unnamed;

public final class j50 {
    /** ContentPadding: 24 across, 8 down. */
    public static final ag3 a = new ag3(24.0f, 8.0f, 24.0f, 8.0f);

    private j50() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static ButtonColors a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
                                 Composer composer, int changed) {
        return ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed);
    }

    /** outlinedButtonColors(containerColor, contentColor) with Kotlin's default-argument bits. */
    public static ButtonColors e(long containerColor, long contentColor, Composer composer, int defaults) {
        return ButtonDefaults.outlinedButtonColors(containerColor, contentColor, composer, defaults);
    }

    /** textButtonColors(contentColor). */
    public static ButtonColors f(long contentColor, Composer composer) {
        return ButtonDefaults.textButtonColors(contentColor, composer);
    }
}
