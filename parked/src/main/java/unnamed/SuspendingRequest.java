/*
 * Carries the suspended state of RequestHandler.send; on resume it saves the result, sets label's
 * sign bit and re-enters send with null, zero and itself as continuation.
 */
package unnamed;

public final class SuspendingRequest extends Continuation2 {
    public LastValueHolder measurer;
    public Outcome measure;
    public dx3 parentRtl;
    public Object result;
    public int label;

    public SuspendingRequest(us0 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RequestHandler.send(null, 0L, this);
    }
}
