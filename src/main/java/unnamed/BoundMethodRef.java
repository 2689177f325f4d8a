/*
 * Dispatches a call with no arguments on the SessionsViewModel held as tag to one of four revoke
 * dialog actions, chosen by kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * The sessions screen's bound method references (SessionComposables' dialogs): kind 10
 * SessionsViewModel.dismissRevoke, 11 confirmRevoke, 12 dismissRevokeOthers, 13 confirmRevokeOthers.
 */
public final class BoundMethodRef extends FunctionBase implements wu1 {
    public final byte kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Casting before the switch means a tag that is not a SessionsViewModel throws
        // ClassCastException for every kind.
        SessionsViewModel viewModel = (SessionsViewModel) this.tag;
        switch (kind) {
            case 10:
                viewModel.dismissRevoke();
                break;
            case 11:
                viewModel.confirmRevoke();
                break;
            case 12:
                viewModel.dismissRevokeOthers();
                break;
            // Kind 13 and every unlisted kind land here, so an unexpected kind calls
            // confirmRevokeOthers rather than failing.
            default:
                viewModel.confirmRevokeOthers();
                break;
        }
        return Unit.INSTANCE;
    }
}
