/*
 * Turns a switch's on or off value into a cooldown toggle request on the withdrawal settings view
 * model bound when the reference was made.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The switch method reference to WithdrawSettingsViewModel, by kind: 26 requestCooldownToggle. */
public final class FunctionReference extends FunctionBase implements Function1 {
    public final byte kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The value arrives as Object and is cast to Boolean, so the switch must pass a boxed
        // Boolean.
        SecurityDelayJoinsKt.requestCooldownToggle((WithdrawSettingsViewModel) this.tag, (Boolean) value);
        return Unit.INSTANCE;
    }
}
