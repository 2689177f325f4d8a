package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The value-change callback of a read-only picker field: typed input is discarded. */
public final class EmptyInputLambda implements Function1 {
    private final byte kind;

    public EmptyInputLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
