// Stands in for firebase-common's package-private concurrent names: DelegatingScheduledExecutorService (ExecutorHolder), DelegatingScheduledFuture's Resolver (Scheduler) and Completer (TaskContext), and its periodic command (ScheduledTask).
package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture

/** The scheduler that times the runs and the executor that runs them. */
class ExecutorHolder(@JvmField val delegate: ExecutorService, @JvmField val service: ScheduledExecutorService)

interface TaskContext {
    fun setException(throwable: Throwable)
}

interface Scheduler {
    fun schedule(taskContext: TaskContext): ScheduledFuture<*>
}

/** One periodic run: the command runs on the delegate executor; a failure completes the future exceptionally and ends the schedule. */
class ScheduledTask(
    private val executor: ExecutorHolder,
    private val command: Runnable,
    private val taskContext: TaskContext,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Runnable {
    override fun run() {
        executor.delegate.execute {
            try {
                command.run()
            } catch (e: Exception) {
                taskContext.setException(e)
                throw e
            }
        }
    }
}
