package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The options DeepLinkRouter opens a navigation-bar route with (kind 0: home, deposits, convert or
 * earn; kind 1: deposits under a deposit's own screen), as a tab: the back stack pops to the start
 * of the navigator's graph, and one copy of the route stays on top.
 */
public final class ListRoute implements Function1 {
    public final Navigator navigator;
    public final byte kind;

    public ListRoute(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object options) {
        NavOptions navOptions = (NavOptions) options;
        navOptions.popUpTo(0, (Function1) popUpTo -> {
            ((NavOptions.PopUpTo) popUpTo).saveState = true;
            return Unit.INSTANCE;
        });
        navOptions.setLaunchSingleTop(true);
        navOptions.restoreState = true;
        return Unit.INSTANCE;
    }
}
