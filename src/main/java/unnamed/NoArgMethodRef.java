package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The button method reference to WithdrawSettingsViewModel (kind 21 requestCancelAllowlistDisable). */
public final class NoArgMethodRef extends FunctionBase implements Function0 {
    public final byte kind;

    public NoArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ComposeLambdaJoinsKt.requestCancelAllowlistDisable((WithdrawSettingsViewModel) this.tag);
        return Unit.INSTANCE;
    }
}
