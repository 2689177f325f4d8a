/*
 * A zero-argument callback whose id picks one step on a Navigator: pop the back stack, or navigate
 * to a named route. Ids 2, 6 and 9 also pass an options object built for the route. Ids 3 and 24
 * both open "activity". Id 0 and every byte outside 1 to 24, negative values included, open
 * "withdrawals" through the default branch. Twelve ids pop the back stack: 5, 7, 8, 12, 13, 15,
 * 16, 18, 19, 20, 21 and 22. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NavigationAction implements Function0 {

    public final byte id;
    public final Navigator navigator;

    public NavigationAction(Navigator navigator, byte id) {
        this.id = id;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        byte b = this.id;
        Unit unit = Unit.INSTANCE;
        Navigator navigator = this.navigator;
        switch (b) {
            case 0:
                navigator.navigate("withdrawals");
                return unit;
            case 1:
                navigator.navigate("transfer");
                return unit;
            case 2:
                // The options for "earn" are a ListRoute built over this same navigator with its
                // own id 9.
                navigator.navigate("earn", new ListRoute(navigator, (byte) 9));
                return unit;
            case 3:
                navigator.navigate("activity");
                return unit;
            case 4:
                navigator.navigate("inbox");
                return unit;
            case 5:
                navigator.popBackStack();
                return unit;
            case 6:
                // Cases 6 and 9 both open "login" and differ only in the options block's id, 3
                // versus 4.
                navigator.navigate("login", new LoginOptionsBlock((byte) 3));
                return unit;
            case 7:
                navigator.popBackStack();
                return unit;
            case 8:
                navigator.popBackStack();
                return unit;
            case 9:
                navigator.navigate("login", new LoginOptionsBlock((byte) 4));
                return unit;
            case 10:
                navigator.navigate("signup");
                return unit;
            case 11:
                navigator.navigate("forgot-password");
                return unit;
            case 12:
                navigator.popBackStack();
                return unit;
            case 13:
                navigator.popBackStack();
                return unit;
            case 14:
                navigator.navigate("address-book");
                return unit;
            case 15:
                navigator.popBackStack();
                return unit;
            case 16:
                navigator.popBackStack();
                return unit;
            case 17:
                navigator.navigate("notifications");
                return unit;
            case 18:
                navigator.popBackStack();
                return unit;
            case 19:
                navigator.popBackStack();
                return unit;
            case 20:
                navigator.popBackStack();
                return unit;
            case 21:
                navigator.popBackStack();
                return unit;
            case 22:
                navigator.popBackStack();
                return unit;
            case 23:
                navigator.navigate("profile");
                return unit;
            case 24:
                navigator.navigate("activity");
                return unit;
            // Reached for any byte outside 1 to 24, which gives the same result as case 0.
            default:
                navigator.navigate("withdrawals");
                return unit;
        }
    }
}
