// Stands in for the UI engine: androidx.compose.material3.ChipKt (FilterChip), a selectable labelled chip.
package unnamed;

public final class FilterChips {
    private FilterChips() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, colors, border, interactionSource). */
    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
                                  Object colors, Object border, Object interactionSource, Composer composer, int changed, int defaults) {
        UiNode node = composer.addNode("chip");
        node.setModifier(modifier);
        node.text = Components.slotText(composer, label);
        node.onClick = Components.action(onClick);
        node.selected = selected;
        node.enabled = (defaults & 16) != 0 || enabled;
    }
}
