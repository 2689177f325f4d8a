package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 0 is "check-email/{email}", kind 1 "settings/email/confirm/{token}", kind 2 "home". Each
 * shows its screen; a screen still parked shows nothing for now.
 */
public final class RouteContent implements Function4 {
    public final byte kind;
    public final Navigator target;
    public final AuthState authState;
    public final CoroutineScope scope;
    public final MutableValueState firstState;
    public final MutableValueState secondState;

    public RouteContent(Navigator target, MutableValueState firstState, MutableValueState secondState) {
        this((byte) 0, target, null, null, firstState, secondState);
    }

    public RouteContent(Navigator target, AuthState authState, MutableValueState firstState) {
        this((byte) 1, target, authState, null, firstState, null);
    }

    public RouteContent(CoroutineScope scope, AuthState authState, Navigator target) {
        this((byte) 2, target, authState, scope, null, null);
    }

    private RouteContent(byte kind, Navigator target, AuthState authState, CoroutineScope scope, MutableValueState firstState, MutableValueState secondState) {
        this.kind = kind;
        this.target = target;
        this.authState = authState;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    private Unit go(String route) {
        this.target.navigate(route);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (this.kind == 0) {
            // Sign in goes to login; a support link is a route; verified goes home when signed in
            // (firstState), else to login.
            VerifyEmailKt.EmailVerificationScreen(() -> {
                AppRoot.toLogin(this.target);
                return Unit.INSTANCE;
            }, route -> {
                this.target.navigate((String) route);
                return Unit.INSTANCE;
            }, () -> {
                if (Boolean.TRUE.equals(this.firstState.getValue())) {
                    AppRoot.toHome(this.target);
                } else {
                    AppRoot.toLogin(this.target);
                }
                return Unit.INSTANCE;
            }, null, (Composer) composer, 0);
        }
        if (this.kind == 2) {
            // Home: the header's Verify opens the email settings, the bell the inbox; See All and the
            // recent activity open activity.
            WalletScreens.ActionGrid(() -> go("settings/email"), () -> go("deposits"), new NavigationAction(this.target, (byte) 0),
                    new NavigationAction(this.target, (byte) 1), new NavigationAction(this.target, (byte) 2),
                    new NavigationAction(this.target, (byte) 24), new NavigationAction(this.target, (byte) 4), null, (Composer) composer, 0);
        }
        if (this.kind == 1) {
            // Confirmed: home when still signed in, else login.
            ComposeSource.compose((Composer) composer, () -> {
                ConfirmEmailScreenKt.ConfirmEmailScreen(() -> {
                    if (this.authState.signedIn()) {
                        AppRoot.toHome(this.target);
                    } else {
                        AppRoot.toLogin(this.target);
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
