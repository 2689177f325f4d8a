package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A dropdown's or switch's expanded/checked callback: the new flag goes into its remembered state
 * (kinds 5-8 convert, 18-20 transfer, 21 withdraw). Kind 15 (ScreenContentLambda's, over a derived
 * value) is its owner's to add.
 */
public final class ToggleCallback implements Function1 {
    public final Object state;
    public final byte kind;

    public ToggleCallback(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((BooleanState) this.state).setValue(value);
        return Unit.INSTANCE;
    }
}
