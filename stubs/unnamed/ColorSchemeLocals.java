// Stands in for the UI engine: androidx.compose.material3.ColorSchemeKt.LocalColorScheme (the app's colours; no theme provides another, so the default holds).
package unnamed;

public final class ColorSchemeLocals {
    private static final ColorScheme DEFAULT = new ColorScheme();

    public static final CompositionLocal LOCAL_COLOR_SCHEME = new CompositionLocal(() -> DEFAULT);

    private ColorSchemeLocals() {
    }
}
