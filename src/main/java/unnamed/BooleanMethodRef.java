/*
 * Wraps a toggle so that calling it with a Boolean hands that value, together with the
 * WithdrawSettingsViewModel held as tag, to requestAllowlistToggle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The switch method reference to WithdrawSettingsViewModel (kind 25 requestAllowlistToggle). */
public final class BooleanMethodRef extends FunctionBase implements Function1 {
    public final byte kind;

    public BooleanMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Both casts throw ClassCastException if the tag is not a WithdrawSettingsViewModel or the
        // value is not a Boolean, while a null value gets past the cast.
        ComposeLambdaJoinsKt.requestAllowlistToggle((WithdrawSettingsViewModel) this.tag, (Boolean) value);
        return Unit.INSTANCE;
    }
}
