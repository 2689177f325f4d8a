// Stands in for the UI engine: androidx.compose.material3 ExposedDropdownMenuBox, DropdownMenu, DropdownMenuItem and ExposedDropdownMenuDefaults.TrailingIcon.
package unnamed;

public final class DropdownMenus {
    private DropdownMenus() {
    }

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content); content takes the box scope. */
    public static void dropdownBox(boolean expanded, Object onExpandedChange, Object modifier, Object content, Composer composer,
                                   int changed, int defaults) {
        UiNode node = Components.container(composer, "dropdown", modifier, new DropdownScope(), content);
        node.checked = expanded;
        node.onValueChange = Components.change(onExpandedChange);
    }

    /** DropdownMenuItem(text, onClick, modifier, enabled, colors, contentPadding). */
    public static void menuItem(Object text, Object onClick, Object modifier, boolean enabled, Object colors, Object contentPadding,
                                Composer composer, int changed, int defaults) {
        UiNode node = composer.addNode("menu item");
        node.setModifier(modifier);
        node.text = Components.slotText(composer, text);
        node.onClick = Components.action(onClick);
        node.enabled = (defaults & 8) != 0 || enabled;
    }

    /** ExposedDropdownMenuDefaults.TrailingIcon(expanded): the menu's arrow, an icon with no description. */
    public static void trailingIcon(boolean expanded, Composer composer, int changed) {
        IconComponents.Icon(null, null, null, 0L, composer, 0, 0);
    }
}
