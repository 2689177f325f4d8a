package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dismiss callback that clears the one state it captures; kind picks what clearing means. */
public final class StateLambda implements Function0 {
    private final MutableValueState state;
    private final byte kind;

    public StateLambda(MutableValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 12:
                // A dropdown's expanded flag: the menu closes.
                state.setValue(false);
                break;
            case 22:
                // The receipt viewer's selection: nothing is shown.
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
