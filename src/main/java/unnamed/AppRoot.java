package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.ixverix.app.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The activity's root content (ContentLambda kind 2): the theme, the sign-in state and the
 * navigation host over the app's routes, starting at "home" with a session and "login" without,
 * the pending deep link handed to DeepLinkRouter, a line while the server can't be reached, and the
 * app lock in place of the routes while it is locked.
 */
public final class AppRoot {
    private AppRoot() {
    }

    public static void content(MainActivity activity, Composer composer) {
        composer.startProvider(ColorSchemeLocals.LOCAL_COLOR_SCHEME, new ColorScheme());
        composer.startProvider(TypographyLocals.LOCAL_TYPOGRAPHY, new ThemeColors());
        SessionStore sessionStore = activity.savedStateFactory;
        MfaRepository sessionExpired = activity.viewModelStore;
        AuthState authState = (AuthState) remember(composer, new AuthState(sessionStore, sessionExpired));
        Navigator navigator = Navigator.remember(composer);
        CoroutineScope scope = EffectHandler.rememberScope(composer);
        boolean signedIn = MutableStates.collect(sessionStore.getSessionTokenFlow(), composer).getValue() != null;
        // firstState: signed in; secondState: an email verification is pending.
        MutableValueState firstState = (MutableValueState) remember(composer, MutableStates.mutableStateOf(signedIn));
        MutableValueState secondState = (MutableValueState) remember(composer, MutableStates.mutableStateOf(Boolean.FALSE));
        String startRoute = (String) remember(composer, signedIn ? "home" : "login");

        // A session that ends (logout, or a 401 that cleared it) leaves any signed-in route.
        Function2 sessionEffect = (effectScope, continuation) -> {
            firstState.setValue(signedIn);
            if (!signedIn && !AuthState.isPublicRoute(navigator.currentRoute())) {
                toLogin(navigator);
            }
            return Unit.INSTANCE;
        };
        EffectHandler.runEffect(sessionEffect, composer, signedIn);
        Function2 expiredEffect = (effectScope, continuation) -> {
            Function2 onExpired = (event, eventContinuation) -> {
                toLogin(navigator);
                return Unit.INSTANCE;
            };
            FlowKt.launchIn(FlowKt.onEach(sessionExpired.getEvents(), onExpired), (CoroutineScope) effectScope);
            return Unit.INSTANCE;
        };
        EffectHandler.runEffect(expiredEffect, composer, sessionExpired);
        // The pending deep link or push URL goes to the router, and again on each sign-in change,
        // so a link that needs a session opens once there is one.
        NavigationCallback deepLinks = activity.deepLinks;
        SearchArgs referralCode = ((ActivityComponentImpl) activity.generatedComponent()).singletonComponent.referralCodeProvider.get();
        Function2 deepLinkEffect = (effectScope, continuation) ->
                FlowKt.collectLatest(deepLinks.pendingUrl, new DeepLinkRouter(deepLinks, navigator, referralCode, firstState, null, (byte) 1), (Continuation) continuation);
        EffectHandler.runEffect(deepLinkEffect, composer, signedIn);

        // What NetworkHealthMonitor last found (it polls from here on): a line above the screens
        // while the device is offline or the server can't be reached.
        NetworkHealthMonitor health = ((ActivityComponentImpl) activity.generatedComponent()).singletonComponent.networkHealthMonitorProvider.get();
        Object connection = MutableStates.collect(health.getConnectionStateFlow(), composer).getValue();
        composer.startReplaceGroup(-1554221937);
        if (connection != ConnectionState.OK) {
            TextComponents.text(connection == ConnectionState.OFFLINE ? "No internet connection" : "Can't reach the server", null, ColorPalette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        composer.endGroup(false);

        LifecycleOwner lifecycleOwner = activity;
        EffectHandler.disposableEffect(lifecycleOwner, new NavGraphRoutes(lifecycleOwner, scope, firstState, authState, navigator, secondState, (byte) 1), composer);
        NavGraphRoutes routes = new NavGraphRoutes(authState, scope, navigator, firstState, secondState, new AppLockResetAction(activity, (byte) 1), (byte) 2);
        // While the app lock shows (AppLock.kt), it stands in for the routes.
        MutableValueState appLocked = (MutableValueState) remember(composer, MutableStates.mutableStateOf(Boolean.FALSE));
        Function1 appLockEffect = (effectScope) -> {
            AppLockObserver observer = new AppLockObserver(activity, appLocked);
            lifecycleOwner.getLifecycle().addObserver(observer);
            return new Pipeline(lifecycleOwner, observer, (byte) 12);
        };
        EffectHandler.disposableEffect(activity.appLockController, appLockEffect, composer);
        if ((Boolean) appLocked.getValue()) {
            composer.startReplaceGroup(-1554221938);
            AppLockScreen.show(activity, appLocked, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1554221939);
            NavHostComposable.navHost(navigator, startRoute, routes, composer);
            // Under a route the navigation bar lists (Routes.destinations), the bar: ScreenLambda's
            // default kind, every item shown (not compact).
            MutableValueState compactNav = (MutableValueState) remember(composer, MutableStates.mutableStateOf(Boolean.FALSE));
            String currentRoute = navigator.currentRoute();
            for (Object item : Routes.destinations) {
                if (((NavItem) item).route.equals(currentRoute)) {
                    new ScreenLambda(compactNav, currentRoute, navigator, (byte) 22).invoke(LayoutScope.INSTANCE, composer, 0);
                }
            }
            composer.endGroup(false);
        }
        composer.endProvider();
        composer.endProvider();
    }

    /** Shows "login" on an emptied back stack. */
    public static void toLogin(Navigator navigator) {
        showAlone(navigator, "login");
    }

    /** Shows "home" on an emptied back stack. */
    public static void toHome(Navigator navigator) {
        showAlone(navigator, "home");
    }

    private static void showAlone(Navigator navigator, String route) {
        Function1 clearStack = (popUpTo) -> {
            ((NavOptions.PopUpTo) popUpTo).setInclusive(true);
            return Unit.INSTANCE;
        };
        Function1 options = (navOptions) -> {
            ((NavOptions) navOptions).popUpTo(0, clearStack);
            return Unit.INSTANCE;
        };
        navigator.navigate(route, options);
    }

    private static Object remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == EmptyValue.INSTANCE) {
            value = initial;
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
