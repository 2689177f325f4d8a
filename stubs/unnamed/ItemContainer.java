// Stands in for the UI engine: androidx.compose.material3 DropdownMenuItem under the name the withdrawal security section calls it by.
package unnamed;

public final class ItemContainer {
    private ItemContainer() {
    }

    /** DropdownMenuItem(text, onClick, modifier, enabled, colors, contentPadding). */
    public static void render(Object text, Object onClick, Object modifier, boolean enabled, Object colors, Object contentPadding,
                              Composer composer, int changed, int defaults) {
        DropdownMenus.menuItem(text, onClick, modifier, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
