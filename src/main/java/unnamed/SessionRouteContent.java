package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The routes that act on the session: kind 0 is "login", kind 1 is "settings" (which also gets
 * the app lock action). Login goes, once signed in, to "home" on an emptied back stack; settings
 * opens the routes its menu names, and its sign-out ends the session (the root then shows login).
 */
public final class SessionRouteContent implements Function4 {
    public final byte kind;
    public final AuthState authState;
    public final CoroutineScope scope;
    public final Navigator target;
    public final MutableValueState firstState;
    public final Function0 action;

    public SessionRouteContent(AuthState authState, CoroutineScope scope, Navigator target, MutableValueState firstState) {
        this.kind = 0;
        this.authState = authState;
        this.scope = scope;
        this.target = target;
        this.firstState = firstState;
        this.action = null;
    }

    public SessionRouteContent(Function0 action, AuthState authState, MutableValueState firstState, Navigator target) {
        this.kind = 1;
        this.authState = authState;
        this.scope = null;
        this.target = target;
        this.firstState = firstState;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (this.kind == 0) {
            ComposeSource.compose((Composer) composer, () -> {
                LoginScreenKt.LoginScreen(this::toHome, new NavigationAction(this.target, (byte) 11), new NavigationAction(this.target, (byte) 10), () -> {
                    this.target.navigate("reset-password");
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        } else {
            ComposeSource.compose((Composer) composer, () -> {
                SettingsScreenKt.SettingsScreen(route -> {
                    this.target.navigate(route);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    private Unit toHome() {
        AppRoot.toHome(this.target);
        return Unit.INSTANCE;
    }
}
