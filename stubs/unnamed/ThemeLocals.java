// Stands in for the UI engine: material3's LocalColorScheme and LocalTypography (MaterialTheme's colours and text styles).
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocal localColors = new CompositionLocal(ColorScheme::new);
    public static final CompositionLocal localTypography = new CompositionLocal(ThemeColors::new);

    private ThemeLocals() {
    }
}
