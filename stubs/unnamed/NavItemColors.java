// Stands in for androidx.compose.material3.NavigationBarItemColors: a navigation item's colours (kept, not drawn).
package unnamed;

/**
 * Keeps the seven colours as plain longs, where the public class holds Color values, and nothing
 * here picks one by state.
 */
public final class NavItemColors {
    public final long selectedIcon;
    public final long selectedText;
    public final long selectedIndicator;
    public final long unselectedIcon;
    public final long unselectedText;
    public final long disabledIcon;
    public final long disabledText;

    public NavItemColors(long selectedIcon, long selectedText, long selectedIndicator, long unselectedIcon, long unselectedText,
                         long disabledIcon, long disabledText) {
        this.selectedIcon = selectedIcon;
        this.selectedText = selectedText;
        this.selectedIndicator = selectedIndicator;
        this.unselectedIcon = unselectedIcon;
        this.unselectedText = unselectedText;
        this.disabledIcon = disabledIcon;
        this.disabledText = disabledText;
    }
}
