/*
 * Continuation for a suspended runJob call that stores the resumed result and hands control back
 * to the owning holder.
 */
package unnamed;

public final class SuspendLoadContinuation extends Continuation2 {
    public JobEntry state;
    public Object result;
    public int label;
    public final ScheduledJobHolder owner;

    public SuspendLoadContinuation(ScheduledJobHolder scheduledJobHolder, Continuation2 continuation2) {
        super(continuation2);
        this.owner = scheduledJobHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so runJob continues from the
        // saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runJob(this);
    }
}
