/*
 * Forwards the text it is given to onPhpAccountNumber on the WithdrawalViewModel in tag, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The withdraw form's bank account number method reference (WithdrawFormContent, kind 29): onPhpAccountNumber. */
public final class ViewModelRef2 extends FunctionBase implements Function1 {
    public final byte kind;

    public ViewModelRef2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((WithdrawalViewModel) this.tag).onPhpAccountNumber((String) value);
        return Unit.INSTANCE;
    }
}
