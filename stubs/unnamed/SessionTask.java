// Stands in for the UI engine: the clickable node's coroutine that cancels a press when focus is lost (kind 0 a key press, 1 the pointer press).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionTask implements Function2 {
    public final SessionHost host;
    public final TrackedItem item;
    public final byte kind;

    public SessionTask(SessionHost host, TrackedItem item, Object continuation, byte kind) {
        this.host = host;
        this.item = item;
        this.kind = kind;
    }

    /** The engine keeps no interaction sources, so there is no press to cancel. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
