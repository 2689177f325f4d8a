package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The text method references the sign-up form and the transfer screen's receive tab remember as
 * field callbacks: kinds 3-6 SignupViewModel's onEmail, onPassword, onConfirmPassword and
 * onReferralCode, 11 and 12 PaymentLinkCallbacks' onReceiveAmount and onReceiveNote.
 */
public final class ValueMethodReference extends FunctionBase implements Function1 {
    public final byte kind;

    public ValueMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        switch (kind) {
            case 3:
                ((SignupViewModel) this.tag).onEmail(text);
                break;
            case 4:
                ((SignupViewModel) this.tag).onPassword(text);
                break;
            case 5:
                ((SignupViewModel) this.tag).onConfirmPassword(text);
                break;
            case 6:
                ((SignupViewModel) this.tag).onReferralCode(text);
                break;
            case 11:
                ((PaymentLinkCallbacks) this.tag).onReceiveAmount(text);
                break;
            default:
                ((PaymentLinkCallbacks) this.tag).onReceiveNote(text);
                break;
        }
        return Unit.INSTANCE;
    }
}
