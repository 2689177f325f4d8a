/*
 * Carries a suspended awaitTimeout call of its TimeoutHandler owner, with start and timeout times;
 * on resume it stores the result, sets label's sign bit and calls awaitTimeout again with zeros
 * and itself.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final TimeoutHandler owner;
    public long startMillis;
    public long timeoutMillis;

    public ResumeContinuation(TimeoutHandler basicMeasure, Continuation2 completion) {
        super(completion);
        this.owner = basicMeasure;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitTimeout(0L, 0L, this);
    }
}
