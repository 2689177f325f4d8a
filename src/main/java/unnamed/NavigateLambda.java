package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A navigation-bar item's click (kind 9): its route opens as a tab, with ListRoute kind 9's options. */
public final class NavigateLambda implements Function0 {
    public final Navigator navigator;
    public final NavItem item;
    public final byte kind;

    public NavigateLambda(Navigator navigator, NavItem item, byte kind) {
        this.navigator = navigator;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.navigate(item.route, new ListRoute(navigator, kind));
        return Unit.INSTANCE;
    }
}
