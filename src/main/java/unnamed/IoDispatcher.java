/*
 * Singleton dispatcher, named Dispatchers.IO, that hands every task to a shared scheduler. It
 * passes true, and the last flag is false for dispatch and true for dispatchYield.
 */
package unnamed;

public final class IoDispatcher extends DispatcherBase {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(DispatchContext context, Runnable runnable) {
        SchedulerHolder.INSTANCE.scheduler.dispatch(runnable, true, false);
    }

    @Override
    public final void dispatchYield(DispatchContext context, Runnable runnable) {
        SchedulerHolder.INSTANCE.scheduler.dispatch(runnable, true, true);
    }

    @Override
    public final DispatcherBase limitedParallelism(int i) {
        AsyncTimeoutUtils.checkParallelism(i);
        // Once the value has been validated, a request at or above the scheduler's maximum pool
        // size returns this dispatcher. For example, with a maximum of 64, a request of 64 returns
        // this and 8 goes to the base class.
        return i >= SchedulerConfig.maxPoolSize ? this : super.limitedParallelism(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
