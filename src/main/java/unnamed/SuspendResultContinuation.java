/*
 * A continuation for re-entering a suspend function. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label and calls suspendFunction.run with null and this
 * continuation. Example: label 2 becomes 0x80000002, a negative number.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends Continuation2 {
    public final SuspendTarget suspendFunction;
    public Object result;
    public int label;

    public SuspendResultContinuation(SuspendTarget suspendFunction, Continuation continuation) {
        super(continuation);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return suspendFunction.run(null, this);
    }
}
