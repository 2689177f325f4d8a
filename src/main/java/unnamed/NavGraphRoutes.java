/*
 * A single Function1 whose kind byte selects one of three bodies; the six captured slots are cast
 * to different types for each kind. Kind 0 places each placeable into a draw scope. Kind 1
 * registers a navigation lifecycle observer and returns a Pipeline. Any other kind fills a
 * NavGraphBuilder with every app route and its screen content. The constructor caller must put the
 * objects in the slot order its kind expects, or invoke fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.List;
import androidx.lifecycle.LifecycleOwner;

public final class NavGraphRoutes implements Function1 {
    /**
     * Only 0 and 1 are matched explicitly; every other value builds the navigation graph.
     */
    public final byte $kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    public NavGraphRoutes(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, byte kind) {
        this.$kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override // unnamed.ContentSlot2
    public final Object invoke(Object arg) {
        byte b = this.$kind;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        switch (b) {
            case (byte) 0: {
                Placeable[] placeableArr = (Placeable[]) this.arg0;
                List measurables = (List) this.arg1;
                DirectionScope measureScope = (MeasureScope) this.arg2;
                Flag widthRef = (Flag) this.arg3;
                Flag heightRef = (Flag) this.arg4;
                Options options = (Options) this.arg5;
                DrawScope drawScope = (DrawScope) arg;
                // i and i2 advance together, so placeable k is placed with measurables[k];
                // measurables must have at least as many entries as placeableArr, or get throws
                // IndexOutOfBoundsException. Example: three placeables use measurables 0, 1 and 2.
                int length = placeableArr.length;
                int i2 = 0;
                while (i < length) {
                    Placeable placeable = placeableArr[i];
                    // The layout direction and the three shared values are read again on each
                    // iteration, so every child sees the values current at the time of the call.
                    BoxLayouts.placeChild(drawScope, placeable, (Constraints) measurables.get(i2), measureScope.getLayoutDirection(), widthRef.value, heightRef.value, options.value);
                    i++;
                    i2++;
                }
                return unit;
            }
            case (byte) 1: {
                LifecycleOwner lifecycleSource = (LifecycleOwner) this.arg0;
                CoroutineScope coroutineScope = (CoroutineScope) this.arg1;
                MutableValueState firstState = (MutableValueState) this.arg2;
                AuthState authState = (AuthState) this.arg3;
                Navigator target = (Navigator) this.arg4;
                MutableValueState secondState = (MutableValueState) this.arg5;
                // The observer takes the scope, auth state, both states and navigator in a
                // different order from the slots: arg3 comes before arg2.
                NavLifecycleObserver observer = new NavLifecycleObserver(coroutineScope, authState, firstState, secondState, target);
                lifecycleSource.getLifecycle().addObserver(observer);
                // This kind returns the Pipeline built from the owner and the observer rather than
                // Unit.
                return new Pipeline(lifecycleSource, observer, (byte) 12);
            }
            default: {
                AuthState authState = (AuthState) this.arg0;
                CoroutineScope coroutineScope = (CoroutineScope) this.arg1;
                Navigator target = (Navigator) this.arg2;
                MutableValueState firstState = (MutableValueState) this.arg3;
                MutableValueState secondState = (MutableValueState) this.arg4;
                Function0 actionCallback = (Function0) this.arg5;
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) arg;
                // Routes are registered in this order. Routes with a path placeholder pass a
                // one-item argument list and 252. Plain routes pass null and 254.
                SessionRouteContent loginContent = new SessionRouteContent(authState, coroutineScope, target, firstState);
                NavBuilders.composable(navGraphBuilder, "login", null, new ComposableLambda(-162570747, true, loginContent), 254);
                // One string type is shared by every route argument declared below.
                ValueType stringType = ArgTypes.STRING;
                // The argument name matches the braces in the route pattern, which is how the
                // navigation library binds the path segment to the argument.
                List emailArgs = CollectionUtils.listOf(new NamedArg("email", new ArgType(stringType)));
                RouteContent checkEmailContent = new RouteContent(target, firstState, secondState);
                NavBuilders.composable(navGraphBuilder, "check-email/{email}", emailArgs, new ComposableLambda(-966992978, true, checkEmailContent), 252);
                // NavRouteContent picks its screen from the byte; the routes here use 0 to 21,
                // each exactly once, so a new screen of this class needs an unused byte.
                NavRouteContent signupContent = new NavRouteContent(target, (byte) 20);
                NavBuilders.composable(navGraphBuilder, "signup", null, new ComposableLambda(1873649037, true, signupContent), 254);
                NavRouteContent forgotPasswordContent = new NavRouteContent(target, (byte) 21);
                NavBuilders.composable(navGraphBuilder, "forgot-password", null, new ComposableLambda(419323756, true, forgotPasswordContent), 254);
                // The same class serves both reset routes: byte 0 for the plain route and byte 1
                // for the token form.
                ResetPasswordContent resetPasswordContent = new ResetPasswordContent((byte) 0, authState, target);
                NavBuilders.composable(navGraphBuilder, "reset-password", null, new ComposableLambda(-1035001525, true, resetPasswordContent), 254);
                List resetTokenArgs = CollectionUtils.listOf(new NamedArg("token", new ArgType(stringType)));
                ResetPasswordContent resetPasswordTokenContent = new ResetPasswordContent((byte) 1, authState, target);
                NavBuilders.composable(navGraphBuilder, "reset-password/{token}", resetTokenArgs, new ComposableLambda(1805640490, true, resetPasswordTokenContent), 252);
                // Each token route builds its own list, although the three lists are identical.
                List verifyTokenArgs = CollectionUtils.listOf(new NamedArg("token", new ArgType(stringType)));
                VerifyEmailContent verifyEmailContent = new VerifyEmailContent(coroutineScope, authState, firstState, secondState, target);
                NavBuilders.composable(navGraphBuilder, "verify-email/{token}", verifyTokenArgs, new ComposableLambda(351315209, true, verifyEmailContent), 252);
                List confirmTokenArgs = CollectionUtils.listOf(new NamedArg("token", new ArgType(stringType)));
                // RouteContent is built three ways here: with navigator and both states, with
                // navigator, auth and a state, and with scope, auth and navigator.
                RouteContent confirmEmailContent = new RouteContent(target, authState, firstState);
                NavBuilders.composable(navGraphBuilder, "settings/email/confirm/{token}", confirmTokenArgs, new ComposableLambda(-1103010072, true, confirmEmailContent), 252);
                RouteContent homeContent = new RouteContent(coroutineScope, authState, target);
                NavBuilders.composable(navGraphBuilder, "home", null, new ComposableLambda(1737631943, true, homeContent), 254);
                NavRouteContent depositsContent = new NavRouteContent(target, (byte) 0);
                NavBuilders.composable(navGraphBuilder, "deposits", null, new ComposableLambda(283306662, true, depositsContent), 254);
                List depositArgs = CollectionUtils.listOf(new NamedArg("id", new ArgType(stringType)));
                NavRouteContent depositContent = new NavRouteContent(target, (byte) 1);
                NavBuilders.composable(navGraphBuilder, "deposits/{id}", depositArgs, new ComposableLambda(-1058462406, true, depositContent), 252);
                // Convert and earn capture nothing, so they reuse shared content from
                // StaticScreens instead of a new lambda.
                NavBuilders.composable(navGraphBuilder, "convert", null, StaticScreens.convertScreen, 254);
                NavBuilders.composable(navGraphBuilder, "earn", null, StaticScreens.earnScreen, 254);
                NavRouteContent energyContent = new NavRouteContent(target, (byte) 2);
                NavBuilders.composable(navGraphBuilder, "energy", null, new ComposableLambda(-1126470953, true, energyContent), 254);
                // More is the only route given secondState through NavStateContent, with byte 1.
                NavStateContent moreContent = new NavStateContent(target, secondState, (byte) 1);
                NavBuilders.composable(navGraphBuilder, "more", null, new ComposableLambda(1714171062, true, moreContent), 254);
                // Settings is the only route that receives the action callback from arg5.
                SessionRouteContent settingsContent = new SessionRouteContent(actionCallback, authState, firstState, target);
                NavBuilders.composable(navGraphBuilder, "settings", null, new ComposableLambda(259845781, true, settingsContent), 254);
                NavRouteContent settingsEmailContent = new NavRouteContent(target, (byte) 3);
                NavBuilders.composable(navGraphBuilder, "settings/email", null, new ComposableLambda(-1194479500, true, settingsEmailContent), 254);
                NavRouteContent referralsContent = new NavRouteContent(target, (byte) 4);
                NavBuilders.composable(navGraphBuilder, "settings/referrals", null, new ComposableLambda(1646162515, true, referralsContent), 254);
                NavRouteContent vipContent = new NavRouteContent(target, (byte) 5);
                NavBuilders.composable(navGraphBuilder, "settings/vip", null, new ComposableLambda(191837234, true, vipContent), 254);
                NavRouteContent sessionsContent = new NavRouteContent(target, (byte) 6);
                NavBuilders.composable(navGraphBuilder, "settings/sessions", null, new ComposableLambda(-1262488047, true, sessionsContent), 254);
                NavRouteContent securityContent = new NavRouteContent(target, (byte) 7);
                NavBuilders.composable(navGraphBuilder, "settings/security", null, new ComposableLambda(1102094139, true, securityContent), 254);
                NavRouteContent withdrawalSecurityContent = new NavRouteContent(target, (byte) 8);
                NavBuilders.composable(navGraphBuilder, "settings/withdrawal-security", null, new ComposableLambda(-352231142, true, withdrawalSecurityContent), 254);
                NavRouteContent addressBookContent = new NavRouteContent(target, (byte) 9);
                NavBuilders.composable(navGraphBuilder, "address-book", null, new ComposableLambda(-1806556423, true, addressBookContent), 254);
                NavRouteContent profileContent = new NavRouteContent(target, (byte) 10);
                NavBuilders.composable(navGraphBuilder, "profile", null, new ComposableLambda(1034085592, true, profileContent), 254);
                NavRouteContent activityContent = new NavRouteContent(target, (byte) 11);
                NavBuilders.composable(navGraphBuilder, "activity", null, new ComposableLambda(-420239689, true, activityContent), 254);
                NavRouteContent inboxContent = new NavRouteContent(target, (byte) 12);
                NavBuilders.composable(navGraphBuilder, "inbox", null, new ComposableLambda(-1874564970, true, inboxContent), 254);
                NavRouteContent notificationsContent = new NavRouteContent(target, (byte) 13);
                NavBuilders.composable(navGraphBuilder, "notifications", null, new ComposableLambda(966077045, true, notificationsContent), 254);
                NavRouteContent withdrawalsContent = new NavRouteContent(target, (byte) 14);
                NavBuilders.composable(navGraphBuilder, "withdrawals", null, new ComposableLambda(-488248236, true, withdrawalsContent), 254);
                List withdrawalArgs = CollectionUtils.listOf(new NamedArg("id", new ArgType(stringType)));
                NavRouteContent withdrawalContent = new NavRouteContent(target, (byte) 15);
                NavBuilders.composable(navGraphBuilder, "withdrawals/{id}", withdrawalArgs, new ComposableLambda(-1942573517, true, withdrawalContent), 252);
                NavRouteContent transferContent = new NavRouteContent(target, (byte) 16);
                NavBuilders.composable(navGraphBuilder, "transfer", null, new ComposableLambda(898068498, true, transferContent), 254);
                NavRouteContent kycContent = new NavRouteContent(target, (byte) 17);
                NavBuilders.composable(navGraphBuilder, "kyc", null, new ComposableLambda(-1032316612, true, kycContent), 254);
                NavRouteContent helpContent = new NavRouteContent(target, (byte) 18);
                NavBuilders.composable(navGraphBuilder, "help", null, new ComposableLambda(1808325403, true, helpContent), 254);
                List ticketArgs = CollectionUtils.listOf(new NamedArg("ticketId", new ArgType(stringType)));
                NavRouteContent ticketContent = new NavRouteContent(target, (byte) 19);
                NavBuilders.composable(navGraphBuilder, "help/{ticketId}", ticketArgs, new ComposableLambda(354000122, true, ticketContent), 252);
                // The builder is changed in place, so the result is only Unit.
                return unit;
            }
        }
    }
}
