// Stands in for the UI engine: androidx.compose.material3.ButtonDefaults.outlinedButtonColors under the name the passkey card calls.
package unnamed;

public final class BorderFactory extends ButtonDefaults {
    private BorderFactory() {
    }

    /** outlinedButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); defaults bit 0 leaves the container to the theme. */
    public static ButtonColors outlined(long containerColor, long contentColor, Composer composer, int defaults) {
        return outlinedButtonColors(containerColor, contentColor, composer, defaults);
    }
}
