package unnamed;

/** A navigation-bar destination: its route, its label and its icon (NavItemLambda kinds 1 and 0). */
public final class NavItem {
    public final String route;
    public final String label;
    public final ImageVector icon;

    public NavItem(String route, String label, String iconName) {
        this.route = route;
        this.label = label;
        this.icon = new ImageVectorBuilder(iconName, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }
}
