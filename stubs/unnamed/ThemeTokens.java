// Stands in for the UI engine: Arrangement.Top under the name ThemeTokens (Arrangements.TOP).
package unnamed;

public final class ThemeTokens {
    public static final ArrangementSpec TOP = Arrangements.TOP;

    private ThemeTokens() {
    }
}
