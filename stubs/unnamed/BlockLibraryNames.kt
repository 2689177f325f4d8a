// Stands in for the kotlin coroutine internals, kotlinx, lifecycle and Compose names BlockCoroutine's kinds call under invented names.
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.isActive

/** A compiled suspend call's continuation and Kotlin's function types under the hub's names. */
typealias CoroutineContinuation = Continuation<Any?>
typealias BinaryFunction = Function2<Any?, Any?, Any?>
typealias UnaryFunction = Function1<Any?, Any?>
typealias Action = Function0<Any?>

/** Compose's MutableState, kotlinx's scope, sharing command, shared flow and flow under the hub's names. */
typealias ComposeState = MutableState<Any?>
typealias TaskScope = CoroutineScope
typealias ShareCommand = SharingCommand
typealias SharedBuffer = MutableSharedFlow<Any?>
typealias UpstreamFlow = Flow<Any?>

/** The lifecycle owner and observer a lifecycle-scoped launch removes itself from. */
typealias ResourcePool = LifecycleOwner
typealias PooledItem = LifecycleObserver

fun LifecycleOwner.registry() = lifecycle
fun androidx.lifecycle.Lifecycle.release(observer: LifecycleObserver) = removeObserver(observer)

/** Calls a suspending [block] with an explicit continuation, as compiled code does: its result or COROUTINE_SUSPENDED. */
fun callSuspend(continuation: CoroutineContinuation, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

/** kotlin.coroutines.jvm.internal.SuspendLambda in compiled form: create builds a fresh frame, invokeSuspend runs it. */
abstract class CoroutineLambda(private val arity: Int, private val completion: CoroutineContinuation?) : CoroutineContinuation {
    override val context: CoroutineContext get() = completion!!.context

    abstract fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation?

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.exceptionOrNull()?.let { ResultValues.failure(it) } ?: result.getOrNull())
            if (value === CoroutineSignal.COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}

/** A continuation's context under its getter's name. */
fun Continuation<*>.getContext(): CoroutineContext = context

object CoroutineSignal {
    val COROUTINE_SUSPENDED: Any get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** kotlin.Result.Failure (internal to the stdlib): a caught failure kept as a value. */
class ResultFailure(@JvmField val exception: Throwable)

/** kotlinx.coroutines.coroutineScope, isActive and CoroutineScope(context). */
object ScopeUtils {
    fun coroutineScope(task: ScopeTask, continuation: CoroutineContinuation): Any? =
        callSuspend(continuation) { coroutineScope { task.run(this) } }

    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    fun scopeFor(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}

/** The caller's context as it is handed on to a launched block. */
object ContextUtils {
    fun elementOf(context: CoroutineContext): CoroutineContext = context
}

object FlowOps {
    fun collect(flow: Flow<Any?>, collector: FlowCollector<Any?>, continuation: CoroutineContinuation): Any? =
        callSuspend(continuation) { flow.collect(collector) }
}

fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: CoroutineContinuation): Any? =
    FlowOps.collect(this, collector, continuation)

fun Deferred<Any?>.await(continuation: CoroutineContinuation): Any? = callSuspend(continuation) { await() }

fun ReceiveChannel<Any?>.receive(continuation: CoroutineContinuation): Any? = callSuspend(continuation) { receive() }

/** kotlin.KotlinNothingValueException: a call typed Nothing returned. */
object Unreachable {
    fun fail(): Nothing = throw IllegalStateException("A call typed Nothing returned")
}

/** kotlinx.coroutines.flow.internal.NULL: the "no value" marker of a sharing upstream. */
object NoValue {
    @JvmField val MARKER = Any()
}

object StringJoin {
    @JvmStatic fun concat(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
    @JvmStatic fun join3(a: Any?, b: Any?, c: Any?): String = concat(a, b, c)
}

/** kotlin.text's trim, isBlank and contains(ignoreCase). */
object StringExtras {
    fun trim(text: CharSequence): CharSequence = text.trim()
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}

/** A kotlin.jvm.internal.Ref.ObjectRef: one value shared between a block and its caller. */
class ValueRef(@JvmField var value: Any? = null)

/** Compose's pointer input scope, its handler state and config: a handler waits for pointer events until canceled. */
interface PointerScope
interface PointerHandlerState
interface PointerHandlerConfig

/** A lifecycle-scoped launch's owner: the parent context, the context its block runs in, and the block. */
open class TaskOwner(val parentContext: CoroutineContext, val scope: CoroutineContext, val block: suspend (CoroutineScope) -> Unit)
class JobSlot(var job: CoroutineScope? = null)

class OwnerTask(private val owner: TaskOwner, private val completion: Any?) {
    suspend fun invoke(scope: CoroutineScope): Any? = owner.block(scope)
}

/** Blocks run in a scope: kind 0 a pointer handler, which waits until canceled; kind 7 an owner's task. */
class ScopeTask(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, completion: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    constructor(owner: Any?, task: Any?, element: Any?, completion: Any?, kind: Int) : this(owner, task, element, null, completion, kind)

    suspend fun run(scope: CoroutineScope): Any? =
        if (kind == 0) awaitCancellation() else (second as OwnerTask).invoke(scope)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspend(continuation as CoroutineContinuation) { run(scope as CoroutineScope) }
}

/** Compose's scroll capture: a capture of the session's bounds, as IntRect. */
data class IntBounds(val left: Int, val top: Int, val right: Int, val bottom: Int)

interface ScrollCaptureHandler {
    suspend fun captureImage(session: ScrollCaptureSession, bounds: IntBounds): IntBounds
}

fun ScrollCaptureHandler.captureImage(session: ScrollCaptureSession, bounds: IntBounds, continuation: CoroutineContinuation): Any? =
    callSuspend(continuation) { captureImage(session, bounds) }

object RectConversions {
    fun toRect(bounds: IntBounds): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)

    /** RectF.toComposeRect. */
    @JvmStatic fun toBounds(rect: android.graphics.RectF): Bounds = Bounds(rect.left, rect.top, rect.right, rect.bottom)
}

/** A request client: its executor starts a call with headers, spec and scope, and the call is awaited. */
/** A request's spec: its URL and the JSON configuration its body is coded with (CameraSupport.buildRequest makes one). */
open class RequestSpec(@JvmField val url: String, @JvmField val config: kotlinx.serialization.json.JsonConfiguration)
interface RequestScope
interface RequestExecutor {
    fun execute(headers: Map<*, *>, spec: RequestSpec, scope: RequestScope): Deferred<Any?>
}
interface RequestHost {
    fun executor(): RequestExecutor
}

/** Compose's Animatable: its target state, current value and animateTo. */
interface AnimatedValue {
    val targetState: ComposeState
    fun currentValue(): Any?
    suspend fun animateTo(target: Any?, spec: MotionSpec)

    companion object {
        fun animateTo(animated: AnimatedValue, target: Any?, spec: MotionSpec, continuation: CoroutineContinuation, mask: Int): Any? =
            callSuspend(continuation) { animated.animateTo(target, spec) }
    }
}

/** Compose's draggable: the drag events, their node, orientation and scope, and velocity (an Offset packed in a Long). */
class DragDelta(val delta: Long)
class DragStopped(val velocity: Long)
object DragCancelled
enum class DragOrientation { Vertical, Horizontal }
class DragNode(val events: ReceiveChannel<Any?>?)
class DraggableNode(val onDragStopped: Function3<Any?, Any?, Any?, Any?>)
interface DragScope
class DragScopeAdapter(val scope: DragScope, val node: DraggableNode, val orientation: DragOrientation)

object VelocityMath {
    fun scale(factor: Float, packed: Long): Long = PackedVectors.scale(factor, packed)
    fun x(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())
    fun y(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
}

/** Compose's clipboard names: AndroidClipboard's owner is its host. */
typealias ClipboardAccess = Clipboard
typealias AndroidClipboardAccess = AndroidClipboard

val AndroidClipboard.host get() = owner

/** The view-model scope (androidx.lifecycle.viewModelScope). */
object ViewModelScopes {
    fun scopeOf(viewModel: Any): CoroutineScope = (viewModel as androidx.lifecycle.ViewModel).viewModelScope
}

/** getValue on kotlinx's state flow, as compiled code calls it. */
fun <T> kotlinx.coroutines.flow.StateFlow<T>.getValue(): T = value
