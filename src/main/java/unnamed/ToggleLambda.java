package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A dropdown's expanded-change callback (kind 9): the menu opens or closes as asked. */
public final class ToggleLambda implements Function1 {
    public final MutableValueState expanded;
    public final byte kind;

    public ToggleLambda(MutableValueState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        expanded.setValue((Boolean) value);
        return Unit.INSTANCE;
    }
}
