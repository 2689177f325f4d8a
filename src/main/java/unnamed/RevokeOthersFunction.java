package unnamed;

import kotlin.Unit;

/** The sessions screen's Sign Out Other Sessions (kind 9): the bound reference to SessionsViewModel.requestRevokeOthers. */
public final class RevokeOthersFunction extends FunctionBase implements wu1 {
    public RevokeOthersFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((SessionsViewModel) this.tag).requestRevokeOthers();
        return Unit.INSTANCE;
    }
}
