/*
 * Continuation that records the resumed result and re-enters loadDeposits on the owning pager.
 */
package unnamed;

public final class SuspendStepContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final DepositPager stepper;

    public SuspendStepContinuation(DepositPager depositPager, Continuation2 continuation2) {
        super(continuation2);
        this.stepper = depositPager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The 0 and null arguments are passed when resuming, so loadDeposits continues from the
        // state saved in this continuation.
        return this.stepper.loadDeposits(0, null, this);
    }
}
