package unnamed;

import java.util.List;

/**
 * The app's navigation bar: each destination's route, label and icon (the compiled bar calls it NavDestinations.ALL). DeepLinkRouter reads the list before each navigation it
 * makes for a signed-in user; home, deposits, convert and earn are the ones it opens as tabs.
 */
public final class Routes {
    public static final List destinations = CollectionUtils.listOf(new NavItem("home", "Home", "Filled.Home"),
            new NavItem("deposits", "Deposit", "Filled.Download"), new NavItem("convert", "Convert", "Filled.SwapHoriz"),
            new NavItem("earn", "Earn", "Filled.Savings"), new NavItem("more", "More", "Filled.Menu"));

    private Routes() {
    }
}
