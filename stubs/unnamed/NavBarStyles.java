// Stands in for androidx.compose.material3.NavigationBarItemDefaults: the theme's navigation item colours.
package unnamed;

public final class NavBarStyles {
    private NavBarStyles() {
    }

    /** NavigationBarItemDefaults.colors() read from the colour scheme. */
    public static NavItemColors defaultItemColors(ColorScheme scheme) {
        return new NavItemColors(scheme.primary, scheme.onSurface, scheme.surface, scheme.onSurface, scheme.onSurface,
                ColorAlphaUtil.withAlpha(0.38f, scheme.onSurface), ColorAlphaUtil.withAlpha(0.38f, scheme.onSurface));
    }
}
