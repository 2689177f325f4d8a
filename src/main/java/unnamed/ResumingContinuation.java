/*
 * invokeSuspend stores the incoming result, flags the frame in label, and re-enters
 * SessionConfig2.resume with this object, so resume reads its state from these fields.
 */
package unnamed;

public final class ResumingContinuation extends Continuation2 {
    public final SessionConfig2 sessionConfig;
    public LastValueHolder firstHolder;
    public LastValueHolder secondHolder;
    public Object result;
    public int label;

    public ResumingContinuation(SessionConfig2 sessionConfig2, Continuation2 continuation2) {
        super(continuation2);
        this.sessionConfig = sessionConfig2;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the lower bits of label unchanged, so any step number kept
        // there survives next to the flag.
        this.label |= Integer.MIN_VALUE;
        return this.sessionConfig.resume(this);
    }
}
