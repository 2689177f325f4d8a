/*
 * Draws the account menu for a route and wires each menu entry to navigate to its fixed route on
 * the held Navigator.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Kind 1 is the "more" route: the account menu, each item opening its route.
 */
public final class NavStateContent implements Function4 {
    public final Navigator target;
    public final MutableValueState state;
    public final byte kind;

    public NavStateContent(Navigator target, MutableValueState state, byte kind) {
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The callbacks open, in this order, profile, activity, withdrawals, address-book,
        // transfer, energy, kyc, help and settings. Neither kind nor state nor invoke's other
        // arguments are read here.
        AccountMenuKt.AccountMenuScreen(() -> go("profile"), () -> go("activity"), () -> go("withdrawals"), () -> go("address-book"),
                () -> go("transfer"), () -> go("energy"), () -> go("kyc"), () -> go("help"), () -> go("settings"), false, null,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    private Unit go(String route) {
        this.target.navigate(route);
        return Unit.INSTANCE;
    }
}
