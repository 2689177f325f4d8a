// Stands in for kotlinx.coroutines' dispatcher internals IoDispatcher (Dispatchers.IO) uses: the dispatcher base and its limited view, the context it is handed, and the shared scheduler (handing on to the real Dispatchers) with its pool size.
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers

/** The coroutine context a dispatcher is handed with a block. */
interface DispatchContext

/** kotlinx.coroutines' CoroutineDispatcher as IoDispatcher extends it. */
abstract class DispatcherBase {
    abstract fun dispatch(context: DispatchContext, runnable: Runnable)

    open fun dispatchYield(context: DispatchContext, runnable: Runnable) = dispatch(context, runnable)

    /** A view of this dispatcher that runs at most [parallelism] blocks at once. */
    open fun limitedParallelism(parallelism: Int): DispatcherBase = LimitedDispatcher(this, parallelism)
}

/** kotlinx.coroutines' LimitedDispatcher: queues blocks and runs them on the base through at most parallelism workers. */
class LimitedDispatcher(private val base: DispatcherBase, private val parallelism: Int) : DispatcherBase() {
    private val queue = ArrayDeque<Runnable>()
    private var running = 0

    override fun dispatch(context: DispatchContext, runnable: Runnable) {
        synchronized(queue) {
            queue.addLast(runnable)
            if (running >= parallelism) return
            running++
        }
        base.dispatch(context, Runnable {
            while (true) {
                val next = synchronized(queue) { queue.removeFirstOrNull() ?: run { running--; null } } ?: break
                next.run()
            }
        })
    }
}

/** kotlinx.coroutines' CoroutineScheduler: blocking tasks go to the real IO pool, the others to the default one. */
class CoroutineScheduler {
    fun dispatch(block: Runnable, blocking: Boolean, fair: Boolean) {
        (if (blocking) Dispatchers.IO else Dispatchers.Default).dispatch(EmptyCoroutineContext, block)
    }
}

/** kotlinx.coroutines' DefaultScheduler: holds the shared scheduler. */
object SchedulerHolder {
    @JvmField val scheduler = CoroutineScheduler()
}

/** kotlinx.coroutines' scheduler settings: the largest pool (kotlinx.coroutines.scheduler.max.pool.size). */
object SchedulerConfig {
    @JvmField val maxPoolSize: Int = Integer.getInteger("kotlinx.coroutines.scheduler.max.pool.size", (1 shl 21) - 2)
}
