/*
 * Turns the transfer screen's button presses into calls on the PaymentLinkCallbacks held as tag,
 * with the stored kind deciding which PaymentScreensNamesKt action runs. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The transfer screen's button method references to PaymentLinkCallbacks: kind 7 dismissReceiveQrPreview, 9 preferPasskeyStepUp, 10 dismissReceipt, 11 dismissQrScan, 13 preferTotpStepUp. */
public final class BoundAction extends FunctionBase implements Function0 {
    public final byte kind;

    public BoundAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The cast happens before the switch, so a tag of any other type fails with
        // ClassCastException whatever the kind.
        PaymentLinkCallbacks viewModel = (PaymentLinkCallbacks) this.tag;
        switch (this.kind) {
            case 7:
                PaymentScreensNamesKt.dismissReceiveQrPreview(viewModel);
                break;
            case 9:
                PaymentScreensNamesKt.preferPasskeyStepUp(viewModel);
                break;
            case 10:
                PaymentScreensNamesKt.dismissReceipt(viewModel);
                break;
            case 11:
                PaymentScreensNamesKt.dismissQrScan(viewModel);
                break;
            // Any kind other than 7, 9, 10 and 11 ends up here, so kind 13 and any unlisted value
            // such as 12 both call preferTotpStepUp.
            default:
                PaymentScreensNamesKt.preferTotpStepUp(viewModel);
                break;
        }
        // Unit is returned so the object can serve as a Function0 that gives back a Kotlin value.
        return Unit.INSTANCE;
    }
}
