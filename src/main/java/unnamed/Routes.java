package unnamed;

import java.util.List;

/**
 * The routes of the app's navigation bar. DeepLinkRouter reads the list before each navigation it
 * makes for a signed-in user; home, deposits, convert and earn are the ones it opens as tabs.
 */
public final class Routes {
    public static final List destinations = CollectionUtils.listOf("home", "deposits", "convert", "earn", "more");

    private Routes() {
    }
}
