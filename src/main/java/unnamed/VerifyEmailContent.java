/*
 * A navigation route body that composes VerifyEmailScreen and, from that screen's done callback,
 * sends the navigator home or to login.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The "verify-email/{token}" route: the verify screen; once done, home when signed in, else login.
 */
public final class VerifyEmailContent implements Function4 {
    /**
     * invoke reads only authState and target; the scope and the two value states are stored but
     * never read here.
     */
    public final CoroutineScope scope;
    public final AuthState authState;
    public final MutableValueState firstState;
    public final MutableValueState secondState;
    public final Navigator target;

    public VerifyEmailContent(CoroutineScope scope, AuthState authState, MutableValueState firstState, MutableValueState secondState, Navigator target) {
        this.scope = scope;
        this.authState = authState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposeSource.compose((Composer) composer, () -> {
            VerifyEmailScreenKt.VerifyEmailScreen(() -> {
                // signedIn is checked when the done callback fires, not when the route composes,
                // so a sign-in made while this screen is open still leads home.
                if (this.authState.signedIn()) {
                    AppRoot.toHome(this.target);
                } else {
                    AppRoot.toLogin(this.target);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
