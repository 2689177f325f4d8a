package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Kind 0 is "reset-password", kind 1 "reset-password/{token}": both show the reset screen (its
 * view model takes the route's token). Back leaves the screen, or goes to login when it is the
 * only one; a finished reset goes to login.
 */
public final class ResetPasswordContent implements Function4 {
    public final byte kind;
    public final AuthState authState;
    public final Navigator target;

    public ResetPasswordContent(byte kind, AuthState authState, Navigator target) {
        this.kind = kind;
        this.authState = authState;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposeSource.compose((Composer) composer, () -> {
            PasswordResetUtilsKt.ResetPasswordContent(() -> {
                if (!this.target.popBackStack()) {
                    AppRoot.toLogin(this.target);
                }
                return Unit.INSTANCE;
            }, new NavigationAction(this.target, (byte) 6));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
