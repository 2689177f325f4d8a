/*
 * Repeatedly runs a stored Runnable on the scheduled service held by an ExecutorHolder. Mode 0
 * uses a fixed rate and any other mode uses a fixed delay, both with the stored initial delay,
 * period and unit. Each schedule call wraps the task and the given TaskContext in a new
 * ScheduledTask, whose kind byte follows the mode.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicScheduler implements Scheduler {
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;
    public final byte mode;
    public final ExecutorHolder executor;
    public final Runnable task;

    public PeriodicScheduler(ExecutorHolder executorHolder, Runnable runnable, long j, long j2, TimeUnit timeUnit, byte b) {
        this.mode = b;
        this.executor = executorHolder;
        this.task = runnable;
        this.initialDelay = j;
        this.period = j2;
        this.unit = timeUnit;
    }

    @Override // unnamed.Scheduler
    public final ScheduledFuture schedule(TaskContext taskContext) {
        Runnable runnable = this.task;
        ExecutorHolder executorHolder = this.executor;
        // Fixed rate starts runs every period measured from the first start, while fixed delay
        // waits a period after each run ends. Both throw IllegalArgumentException for a period of
        // zero or less.
        switch (this.mode) {
            case 0:
                return executorHolder.service.scheduleAtFixedRate(new ScheduledTask(executorHolder, runnable, taskContext, (byte) 0), this.initialDelay, this.period, this.unit);
            default:
                return executorHolder.service.scheduleWithFixedDelay(new ScheduledTask(executorHolder, runnable, taskContext, (byte) 2), this.initialDelay, this.period, this.unit);
        }
    }
}
