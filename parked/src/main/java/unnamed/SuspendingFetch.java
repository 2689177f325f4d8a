/*
 * Carries the suspended state of an awaitPointerTap call (handler, cache, down position,
 * long-press timeout); on resume it stores the result, sets label's sign bit and calls
 * awaitPointerTap again with itself.
 */
package unnamed;

public final class SuspendingFetch extends Continuation2 {
    public TimedScope handler;
    public SyncTracker cache;
    public Position down;
    public long longPressTimeoutMillis;
    public int label;
    public Object result;

    public SuspendingFetch(us0 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.awaitPointerTap(null, null, null, 0, this);
    }
}
