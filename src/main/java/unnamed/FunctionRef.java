package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** A bound reference to a no-argument view model action, picked by kind. */
public final class FunctionRef extends FunctionBase implements Function0 {
    private final byte kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                ((CreateActionModel) this.receiver).openCreate();
                return Unit.INSTANCE;
        }
    }
}
