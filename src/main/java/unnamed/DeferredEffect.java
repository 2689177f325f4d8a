package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback on one remembered flag, by kind: 6, 7 and 21 flip it (a section or detail opened or
 * closed); 0, 13, 14, 15, 23 and 26 clear it (a menu dismissed).
 */
public final class DeferredEffect implements wu1 {
    public final BooleanState state;
    public final byte kind;

    public DeferredEffect(BooleanState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
            case 7:
            case 21:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            default:
                this.state.setValue(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
