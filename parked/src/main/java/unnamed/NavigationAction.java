package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NavigationAction implements Function0 {

    public final byte id;
    public final ScreenRouter navigator;

    public NavigationAction(ScreenRouter navigator, byte id) {
        this.id = id;
        this.navigator = navigator;
    }

    /**
     * The id picks a fixed route. Every branch returns Unit.
     */
    @Override
    public final Object invoke() {
        byte b = this.id;
        Unit unit = Unit.INSTANCE;
        ScreenRouter navigator = this.navigator;
        switch (b) {
            case 0:
                ScreenRouter.navigate(navigator, "withdrawals");
                return unit;
            case 1:
                ScreenRouter.navigate(navigator, "transfer");
                return unit;
            case 2:
                // Navigates to "earn" with an extra router block configuring it.
                navigator.navigateWith("earn", new RouterBlock(navigator, (byte) 9));
                return unit;
            case 3:
                ScreenRouter.navigate(navigator, "activity");
                return unit;
            case 4:
                ScreenRouter.navigate(navigator, "inbox");
                return unit;
            case 5:
                // Ids 5, 7, 8, 12, 13, 15, 16 and 18 to 22 all just pop the back stack.
                navigator.popBack();
                return unit;
            case 6:
                // Ids 6 and 9 both open "login". They differ only in the option block passed.
                navigator.navigateWith("login", new LoginOptionsBlock((byte) 3));
                return unit;
            case 7:
                navigator.popBack();
                return unit;
            case 8:
                navigator.popBack();
                return unit;
            case 9:
                navigator.navigateWith("login", new LoginOptionsBlock((byte) 4));
                return unit;
            case 10:
                ScreenRouter.navigate(navigator, "signup");
                return unit;
            case 11:
                ScreenRouter.navigate(navigator, "forgot-password");
                return unit;
            case 12:
                navigator.popBack();
                return unit;
            case 13:
                navigator.popBack();
                return unit;
            case 14:
                ScreenRouter.navigate(navigator, "address-book");
                return unit;
            case 15:
                navigator.popBack();
                return unit;
            case 16:
                navigator.popBack();
                return unit;
            case 17:
                ScreenRouter.navigate(navigator, "notifications");
                return unit;
            case 18:
                navigator.popBack();
                return unit;
            case 19:
                navigator.popBack();
                return unit;
            case 20:
                navigator.popBack();
                return unit;
            case 21:
                navigator.popBack();
                return unit;
            case 22:
                navigator.popBack();
                return unit;
            case 23:
                ScreenRouter.navigate(navigator, "profile");
                return unit;
            case 24:
                // Ids 3 and 24 both lead to "activity".
                ScreenRouter.navigate(navigator, "activity");
                return unit;
            // Any id not listed, such as 25, falls back to "withdrawals", the same as id 0.
            default:
                ScreenRouter.navigate(navigator, "withdrawals");
                return unit;
        }
    }
}
