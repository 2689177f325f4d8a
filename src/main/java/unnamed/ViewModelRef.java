/*
 * Forwards one text value from the withdraw form to the WithdrawalViewModel held in tag; kind
 * chooses which handler receives it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The withdraw form's text method references to its view model (WithdrawFormContent): kind 0
 * onPhpMobile, 1-3 onAmount (the field and the preset rows), 4 onDestination, 5
 * onDestinationComment, 6 onDestinationTag, 7 onPhpAccountName.
 */
public final class ViewModelRef extends FunctionBase implements Function1 {
    public final byte kind;

    public ViewModelRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // tag must hold a WithdrawalViewModel, and the argument must be a String (or null);
        // otherwise the casts throw ClassCastException.
        WithdrawalViewModel viewModel = (WithdrawalViewModel) this.tag;
        String text = (String) value;
        switch (kind) {
            case 0:
                viewModel.onPhpMobile(text);
                break;
            case 4:
                viewModel.onDestination(text);
                break;
            case 5:
                viewModel.onDestinationComment(text);
                break;
            case 6:
                viewModel.onDestinationTag(text);
                break;
            case 7:
                viewModel.onPhpAccountName(text);
                break;
            // Kinds 1 to 3 land here, and so does any kind not listed above, so an unexpected kind
            // updates the amount.
            default:
                viewModel.onAmount(text);
                break;
        }
        // Function1 needs a return value, so Unit is returned after the handler runs.
        return Unit.INSTANCE;
    }
}
