// Stands in for the library internals SwitchFunction kinds 1, 2 and 5 and VipStatusUiKt name under invented names: Compose's Recomposer state and snapshot sets, kotlinx.coroutines' flow collector check, job parent links and continuations, and Compose's Color companion.
package unnamed

import kotlin.coroutines.Continuation
import sun.misc.Unsafe

/** An engine value VipStatusUiKt keeps in a static slot (never read). */
class l82

/** Compose's Color companion: Transparent (f) and copy(alpha) (b). */
object vk0 {
    @JvmField val f: Long = ColorAlphaUtil.TRANSPARENT
    @JvmStatic fun b(alpha: Float, color: Long): Long = ColorAlphaUtil.withAlpha(alpha, color)
}

/* Compose's Recomposer.State, in its order. */
enum class LifecycleState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/* A snapshot's modified set backed by a ScatterSet. */
open class MapHolder(@JvmField val backing: Table)

/* kotlinx.coroutines' CancellableContinuation the Recomposer resumes when work arrives. */
interface PendingContinuation : Continuation<Any?>

/* kotlinx.coroutines' SafeCollector: the context it collects in. */
class FlowOperator(@JvmField val collectContext: ContextLookup)

interface ContextLookup {
    fun <T> getElement(key: Any?): T?
}

/* kotlinx.coroutines' Job keys and nodes: a job, a child's node with its parent link, the link itself. */
object ChannelKeys {
    @JvmField val jobKey: Any = kotlinx.coroutines.Job
    @JvmField val JOB_KEY: kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job
}

interface ContextHolder

open class ChildHandleNode : ContextHolder {
    @Volatile @JvmField var parentHandle: ParentHandle? = null
}

fun interface ParentHandle {
    fun getParent(): ContextHolder?
}

abstract class ActiveJob : kotlinx.coroutines.Job {
    /** JobSupport's state: an IncompleteState while the job runs. */
    abstract val state: Any?

    /** JobSupport.startInternal: starts a new job; a negative answer means the state moved, read it again. */
    abstract fun startInternal(state: Any?): Int

    /** JobSupport.childCancelled: a child's failure cancels this job; true when it is handled. */
    abstract fun cancelFromChild(cause: Throwable): Boolean

    /** JobSupport.parentCancelled: the parent was cancelled, so this child is too. */
    abstract fun onParentCancelled(parentJob: ActiveJob)

    companion object {
        @JvmField val PARENT_OFFSET: Long = UnsafeHolder.UNSAFE.objectFieldOffset(ChildHandleNode::class.java.getDeclaredField("parentHandle"))

        /** startInternal's retry answer (JobSupport's RETRY). */
        @JvmField val STATE_FLAG: Int = -1
    }
}

object UnsafeHolder {
    @JvmField val UNSAFE: Unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").run { isAccessible = true; get(null) as Unsafe }
}

/* The posted drain of AtomicSetHolder's pending snapshot changes (kind 29): the shell takes them off. */
class DeferredTask(private val holder: Any?, private val kind: Byte) : Runnable {
    override fun run() {
        (holder as AtomicSetHolder).pendingChanges.set(null)
    }
}

/* The security screen body's library names (MfaSettingsScreen): kotlin's buildList builder, Compose's
   ButtonDefaults object, RoundedCornerShape, SolidColor and Unit. */
class LabelList : ArrayList<Any?>()

interface ContentScaleSpec

interface CornerShape

object CornerShapes {
    @JvmStatic fun rounded(size: Float): CornerShape = RoundedShape.rounded(size)
}

class SolidColorBrush(color: Long) : SolidFill(color)

class VoidResult private constructor() {
    companion object {
        @JvmField val INSTANCE: Unit = Unit
    }
}
