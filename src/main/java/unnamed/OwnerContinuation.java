/*
 * Continuation for a suspended emit on OwnerCollector. On resumption it stores the result, flags
 * the label and re-enters emit with itself, so the suspended call picks up from its saved state.
 */
package unnamed;

public final class OwnerContinuation extends Continuation2 {
    public final OwnerCollector owner;
    public int label;
    public Object result;

    public OwnerContinuation(OwnerCollector owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
