package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The payment links section's restart with the arguments it ran with. */
public final class PaymentLinksUpdate implements Function2 {
    public final TransferUiState uiState;
    public final PaymentLinkCallbacks viewModel;
    public final boolean editable;
    public final Function1 onCreateInput;
    public final Function1 onClaimInput;
    public final int changed;

    public PaymentLinksUpdate(TransferUiState uiState, PaymentLinkCallbacks viewModel, boolean editable, Function1 onCreateInput, Function1 onClaimInput, int changed) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.editable = editable;
        this.onCreateInput = onCreateInput;
        this.onClaimInput = onClaimInput;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PaymentScreensKt.renderPaymentLinks(this.uiState, this.viewModel, this.editable, this.onCreateInput, this.onClaimInput, (Composer) composer,
                ComposeSharedPrefs.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
