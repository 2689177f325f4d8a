package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Kind 0 is "reset-password", kind 1 "reset-password/{token}". The reset screen is still parked,
 * so both show nothing for now.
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
        return Unit.INSTANCE;
    }
}
