/*
 * Runs one no-argument action on the SecuritySettingsViewModel held in tag: kind picks a dismiss
 * or confirm handler for a dialog, or a TOTP setup step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The no-argument method references to SecuritySettingsViewModel that the security screens remember
 * as callbacks. kind picks the method; DialogActionRef and LambdaReference are the same
 * class under the names their call sites use.
 */
public class ViewModelReference extends FunctionBase implements Function0 {

    public final byte kind;

    public ViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The cast fails with ClassCastException if tag holds anything other than a
        // SecuritySettingsViewModel.
        SecuritySettingsViewModel viewModel = (SecuritySettingsViewModel) this.tag;
        // A kind with no case, such as 21 or 25, calls nothing, but invoke still returns Unit, so
        // the click is silently ignored.
        switch (kind) {
            // Kinds 14 and 16 both dismiss the disable dialog, so the two call sites act the same
            // way.
            case 14:
            case 16:
                viewModel.dismissDisableLifecycle();
                break;
            case 15:
                viewModel.confirmDisableLifecycle();
                break;
            case 17:
                viewModel.dismissRename();
                break;
            case 18:
                viewModel.submitRename();
                break;
            case 19:
                viewModel.dismissRemove();
                break;
            case 20:
                viewModel.confirmRemoveWithTotp();
                break;
            case 23:
                viewModel.dismissRemoveMfa();
                break;
            case 24:
                viewModel.confirmRemoveMfaWithTotp();
                break;
            case 28:
                viewModel.startTotpSetup();
                break;
            case 29:
                viewModel.dismissTotpSetup();
                break;
        }
        return Unit.INSTANCE;
    }
}
