/*
 * Continuation frame for a FirstWhereCollector that re-enters its collect when a suspended step
 * completes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OpContinuation extends BaseContinuation {
    public final FirstWhereCollector op;
    public Object result;
    public int label;

    public OpContinuation(FirstWhereCollector firstWhereCollector, Continuation continuation) {
        super(continuation);
        this.op = firstWhereCollector;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this as a resumption rather than a first call to collect.
        this.label |= Integer.MIN_VALUE;
        return this.op.collect(null, this);
    }
}
