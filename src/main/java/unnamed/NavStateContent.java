package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Kind 1 is the "more" route. Its screen is still parked, so it shows nothing for now.
 */
public final class NavStateContent implements Function4 {
    public final Navigator target;
    public final MutableValueState state;
    public final byte kind;

    public NavStateContent(Navigator target, MutableValueState state, byte kind) {
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
