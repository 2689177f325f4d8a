package unnamed;

import kotlin.jvm.functions.Function0;

/** The transfer step-up's submit buttons: kind 0 the TOTP code, 1 the password; the token sends the pending transfer, or with none pays the pending request. */
public final class StepUpAction implements Function0 {
    public final PaymentLinkDetails details;
    public final PaymentLinkCallbacks viewModel;
    public final byte kind;

    public StepUpAction(PaymentLinkDetails details, PaymentLinkCallbacks viewModel, byte kind) {
        this.details = details;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            PaymentScreensNamesKt.submitStepUpCode(this.viewModel, this.details);
        } else {
            PaymentScreensNamesKt.submitStepUpPassword(this.viewModel, this.details);
        }
        return UnitResult.INSTANCE;
    }
}
