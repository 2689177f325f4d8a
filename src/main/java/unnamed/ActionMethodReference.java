package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The sign-up form's button method reference (kind 6 SignupViewModel.expandReferralField). */
public final class ActionMethodReference extends FunctionBase implements Function0 {
    public final byte kind;

    public ActionMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((SignupViewModel) this.tag).expandReferralField();
        return Unit.INSTANCE;
    }
}
