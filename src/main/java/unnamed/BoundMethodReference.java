/*
 * Routes one argument from a transfer form field to the matching setter on the
 * PaymentLinkCallbacks held as tag, chosen by kind. The class is not final, so BoundStringAction
 * can reuse this dispatch under another name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The transfer screen's field method references to PaymentLinkCallbacks: kinds 15, 16, 20 and 21
 * onAmount, 22 onTo, 23 onNote, 17 onRequestTo, 18 onRequestShareable, 19 onRequestNote; as
 * BoundStringAction, 24 onStepUpCode, 13 onStepUpPassword and 14 onQrScanned.
 */
public class BoundMethodReference extends FunctionBase implements Function1 {
    /**
     * Set once in the constructor and read on every invoke; BoundStringAction passes its kind
     * through unchanged.
     */
    public final byte kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PaymentLinkCallbacks viewModel = (PaymentLinkCallbacks) this.tag;
        switch (this.kind) {
            case 13:
                TransferFormNamesKt.onStepUpPassword(viewModel, (String) value);
                break;
            case 14:
                LinkLoadContinuationKt.onQrScanned(viewModel, (String) value);
                break;
            case 17:
                TransferFormNamesKt.onRequestTo(viewModel, (String) value);
                break;
            // This is the only case that casts the value to Boolean; every other case expects a
            // String.
            case 18:
                TransferFormNamesKt.onRequestShareable(viewModel, (Boolean) value);
                break;
            case 19:
                TransferFormNamesKt.onRequestNote(viewModel, (String) value);
                break;
            case 22:
                TransferFormNamesKt.onTo(viewModel, (String) value);
                break;
            case 23:
                TransferFormNamesKt.onNote(viewModel, (String) value);
                break;
            case 24:
                TransferFormNamesKt.onStepUpCode(viewModel, (String) value);
                break;
            // Kinds 15, 16, 20 and 21 fall through every case to here. For example, kind 20 calls
            // onAmount, and so does any kind not listed. A value that is not a String throws
            // ClassCastException here.
            default:
                TransferFormNamesKt.onAmount(viewModel, (String) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
