package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The options a navigation-bar route opens with, as a tab: DeepLinkRouter's (kind 0: home, deposits,
 * convert or earn; kind 1: deposits under a deposit's own screen), a navigation-bar item's click and
 * NavigationAction's earn (kind 9). The back stack pops to the start of the navigator's graph with
 * its state saved, one copy of the route stays on top, and its own state is restored.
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
