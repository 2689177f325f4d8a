/*
 * Continuation that, when resumed, stores the result and re-enters the owner's process with itself
 * as the continuation.
 */
package unnamed;

public final class ResultContinuation2 extends Continuation2 {
    public ResultOwner outerOwner;
    public PendingStep pendingStep;
    public Object result;
    public int label;
    public final ResultOwner owner;

    public ResultContinuation2(ResultOwner resultOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = resultOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set; the lower bits keep whatever label held before.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
