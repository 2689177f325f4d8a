/*
 * Continuation that stores the resumed result, sets the sign bit of label, and re-enters ty0.c
 * with itself.
 */
package unnamed;

public final class ResultContinuation extends ws0 {
    public Object result;
    public int label;

    public ResultContinuation(us0 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ty0.c(null, null, this);
    }
}
