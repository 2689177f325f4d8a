package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The options a navigate call gives, by kind: 9 opens a main tab (earn) the bottom-bar way, popping
 * back to the graph's start with its state saved, one copy on top, its own state restored.
 */
public final class RouterBlock implements Function1 {
    public final Navigator navigator;
    public final byte kind;

    public RouterBlock(Navigator navigator, byte kind) {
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
