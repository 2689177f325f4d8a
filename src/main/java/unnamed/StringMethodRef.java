package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The text method references to WalletDestinationViewModel the address book's step-up dialog and QR scanner remember:
 * 16 onStepUpCode, 17 onStepUpPassword, 18 onCryptoAddressQrScanned.
 */
public final class StringMethodRef extends FunctionBase implements Function1 {
    public final byte kind;

    public StringMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        WalletDestinationViewModel destinations = (WalletDestinationViewModel) this.tag;
        if (kind == 16) {
            destinations.onStepUpCode((String) value);
        } else if (kind == 17) {
            destinations.onStepUpPassword((String) value);
        } else {
            destinations.onCryptoAddressQrScanned((String) value);
        }
        return Unit.INSTANCE;
    }
}
