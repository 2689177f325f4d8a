// Stands in for the UI engine: androidx.compose.material3.SwitchKt (Switch), a checked flag a person toggles, and ExposedDropdownMenuBox by the same name.
package unnamed;

public final class SwitchComposable {
    private SwitchComposable() {
    }

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content) under this name: its content is the field and the menu. */
    public static void render(boolean checked, Object onCheckedChange, Object modifier, Object content, Composer composer,
                              int changed, int defaults) {
        DropdownMenus.dropdownBox(checked, onCheckedChange, modifier, content, composer, changed, defaults);
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors). */
    public static void render(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
                              Composer composer, int changed, int defaults) {
        add(composer, checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled);
    }

    private static void add(Composer composer, boolean checked, Object onCheckedChange, Object modifier, boolean enabled) {
        UiNode node = composer.addNode("switch");
        node.setModifier(modifier);
        node.checked = checked;
        node.onValueChange = onCheckedChange == null ? null : Components.change(onCheckedChange);
        node.enabled = enabled && onCheckedChange != null;
    }
}
