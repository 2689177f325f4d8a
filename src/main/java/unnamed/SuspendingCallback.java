/*
 * Carries a suspended call to DistinctUntilChangedFlow.collect: invokeSuspend stores the resumed
 * value in result, sets the top bit of label, then calls owner.collect again with a null first
 * argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallback extends Continuation2 {

    public final DistinctUntilChangedFlow owner;
    public Object result;
    public int label;

    public SuspendingCallback(DistinctUntilChangedFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
