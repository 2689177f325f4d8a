package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Effect bodies started from the screens, by kind: 4 the check-email screen's, which leaves it (onVerified) once the address is verified. */
public final class SuspendEffect implements Function2 {
    public final Function0 onVerified;
    public final BooleanState state;
    public final byte kind;

    public SuspendEffect(Function0 onVerified, BooleanState state, Object continuation, byte kind) {
        this.onVerified = onVerified;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (((VerifyEmailState) this.state.getValue()).verified) {
            this.onVerified.invoke();
        }
        return Unit.INSTANCE;
    }
}
