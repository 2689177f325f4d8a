// Stands in for the Compose runtime names ScopedLifecycleObserver (the window recomposer's lifecycle observer) uses: the recomposer it drives (uw3), the pausable frame clock and its latch.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Compose's Recomposer as the lifecycle observer drives it; BlockCoroutine kind 19 runs it as a
 * TaskOwner. c is its state lock, t whether its frame clock is paused, y() hands out the
 * continuation waiting for work (once), x() cancels it.
 */
class uw3(parentContext: CoroutineContext, scope: CoroutineContext, block: suspend (CoroutineScope) -> Unit) :
    TaskOwner(parentContext, scope, block) {
    @JvmField val c = Any()
    @JvmField var t = false
    @JvmField var workContinuation: CancellableContinuation<Unit>? = null

    fun y(): CancellableContinuation<Unit>? {
        val waiting = workContinuation
        workContinuation = null
        return waiting
    }

    fun x() {
        parentContext[Job]?.cancel()
    }
}

/** Compose's Latch: continuations wait in pending while it is closed; opening it swaps in spare and resumes them. */
class CacheEditor {
    @JvmField val lock = Any()
    @JvmField var drained = false
    @JvmField var pending = ArrayList<Continuation<Unit>>()
    @JvmField var spare = ArrayList<Continuation<Unit>>()
}

/** Compose's PausableMonotonicFrameClock: frames wait on its latch (editor) while it is paused. */
class PausableFrameClock(@JvmField val editor: CacheEditor)
