// Stands in for the UI engine: androidx.compose.material3.TypographyKt.LocalTypography (the app's text styles; no theme provides another, so the default holds).
package unnamed;

public final class TypographyLocals {
    private static final ThemeColors DEFAULT = new ThemeColors();

    public static final StyleLocal LOCAL_TYPOGRAPHY = new StyleLocal(() -> DEFAULT);

    private TypographyLocals() {
    }
}
