// Stands in for the Compose UI names CompositionWrapper (Wrapper.android.kt's setContent) uses: GlobalSnapshotManager's started flag, its global write observer, the snapshot's global state, the view's composition context, WrappedComposition, the composition over its applier root, and the frame-end scheduler.
package unnamed

import kotlinx.coroutines.channels.Channel
import java.util.concurrent.atomic.AtomicBoolean

/** GlobalSnapshotManager: whether its apply loop was started. */
object ComposeInit {
    @JvmField val started = AtomicBoolean(false)
}

/** The global write observer: a state write signals the apply loop's channel. */
class CollectorScope(@JvmField val channel: Channel<Any?>, @JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        channel.trySend(Unit)
    }
}

/** The global snapshot's state: its lock and write observers. The engine keeps no global snapshot, so there is nothing to advance or apply. */
object ComposeRegistry {
    @JvmField val lock = Any()
    @JvmField var observers: List<Any?> = emptyList()

    /** advanceGlobalSnapshot. */
    @JvmStatic
    fun flush() {}

    /** Snapshot.sendApplyNotifications. */
    @JvmStatic
    fun sendApplyNotifications() {}
}

/** The composition context views share, with how many views hold it. */
class ViewCompositionContext(private val parent: Any?) {
    @JvmField var refCount: Int = 0

    fun compositionContext(): Any? = parent

    fun incrementRefCount() {
        refCount++
    }
}

/** The applier over a view's root node. */
class ViewRoot(@JvmField val root: ComposeEmitter)

/** A composition under a parent context, applying to a root. */
class CompositionBuilder(@JvmField val parent: Any?, @JvmField val applier: ViewRoot) {
    @JvmField var content: ComposableLambda? = null
}

/** The composition a view holds, wrapping the original one: its content is set through it. */
class WrappedComposition(@JvmField val owner: AutofillView, @JvmField val original: CompositionBuilder) {
    fun setContent(content: ComposableLambda) {
        original.content = content
    }
}

/** Schedules frame-end callbacks on a composition context's clock. */
class FrameScheduler(@JvmField val context: Any?)

/** AndroidUiDispatcher's Main: the main thread's coroutine context, made on first use. */
object AppContainer {
    @JvmField val appContext: Lazy<kotlin.coroutines.CoroutineContext> = lazy { kotlinx.coroutines.Dispatchers.Main }
}
