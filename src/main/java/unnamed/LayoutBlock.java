package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A layout's rulers block, by kind: 26 the full-size content block's, which sets no ruler. */
public final class LayoutBlock implements Function1 {
    public final byte kind;

    public LayoutBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rulerScope) {
        return Unit.INSTANCE;
    }
}
