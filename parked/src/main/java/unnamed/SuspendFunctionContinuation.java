/*
 * Continuation frame that re-enters the owner's resume when a suspended call completes.
 */
package unnamed;

public final class SuspendFunctionContinuation extends BaseContinuation {
    public final Owner owner;
    public Object result;
    public int label;

    public SuspendFunctionContinuation(Owner owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this as a resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
