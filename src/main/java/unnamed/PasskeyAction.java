package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The transfer step-up's passkey button (kind 17): with a host activity, a MONEY_OUT passkey
 * step-up whose token sends the pending transfer (BlockCoroutine kind 18).
 */
public final class PasskeyAction implements Function0 {
    public final Activity2 activity;
    public final PaymentLinkDetails details;
    public final PaymentLinkCallbacks viewModel;
    public final byte kind;

    public PasskeyAction(Activity2 activity, PaymentLinkDetails details, PaymentLinkCallbacks viewModel, byte kind) {
        this.activity = activity;
        this.details = details;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.activity != null && this.details != null) {
            Launcher.launch(ScopeProvider.viewModelScope(this.viewModel), null, null, new BlockCoroutine(this.viewModel, this.activity, this.details, null, (byte) 18), 3);
        }
        return UnitResult.INSTANCE;
    }
}
