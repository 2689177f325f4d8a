/*
 * Saved locals and resume state for a suspended ColumnSpacing.apply call; resuming stores the
 * result and re-enters apply with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendContinuation extends Continuation2 {
    public ContentSource source;
    public ContentHost host;
    public Function1 slot;
    public LastValueHolder holder;
    public Object result;
    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks label as resumed while its lower bits stay intact.
        this.label |= Integer.MIN_VALUE;
        return ColumnSpacing.apply((ContentSource) null, (ContentHost) null, 0L, (Function1) null, this);
    }
}
