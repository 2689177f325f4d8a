// Stands in for the UI engine: androidx.compose.material3.NavigationBarKt (NavigationBarItem), a selectable item of the bottom bar.
package unnamed;

public final class NavBar {
    private NavBar() {
    }

    /**
     * NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors) in the form the screens
     * call with no default-argument bits: enabled and alwaysShowLabel come as placeholders, so the item stays enabled.
     */
    public static void navItem(RowItemScope row, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled,
                               Object label, boolean alwaysShowLabel, NavItemColors colors, Composer composer, int changed) {
        UiNode node = composer.addNode("navItem");
        node.setModifier(modifier);
        node.contentDescription = Components.slotText(composer, icon);
        node.text = Components.slotText(composer, label);
        node.onClick = Components.action(onClick);
        node.selected = selected;
        node.enabled = true;
    }
}
