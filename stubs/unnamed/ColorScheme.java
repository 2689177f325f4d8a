// Stands in for the theme's colour sets (material3 ColorScheme and the app's own colours), and holds the app's image loader.
package unnamed;

public final class ColorScheme {
    /** Set by ZuZuApp once injected. */
    public static AppImageLoader imageLoader;

    public long accentColor = ColorPalette.ACCENT;
    public long cardColor = ColorPalette.card;
    public long contentColor = ColorPalette.textPrimary;
    public long error = ColorPalette.error;
    public long errorColor = ColorPalette.error;
    public long onSurface = ColorPalette.onSurface;
    public long primary = ColorPalette.primary;
    public long primaryColor = ColorPalette.primary;
    public long surface = ColorPalette.surface;
    public long text = ColorPalette.textPrimary;
    public long textColor = ColorPalette.textPrimary;
    public long textPrimary = ColorPalette.textPrimary;
    public long warning = ColorPalette.warning;
}
