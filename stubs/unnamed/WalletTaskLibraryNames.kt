// Stands in for the kotlin coroutine internals, kotlinx, kotlin.time, CameraX pipe, text classifier and Compose names WalletTaskCoroutine's kinds call under invented names.
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull

/** kotlin.coroutines.jvm.internal.SuspendLambda in compiled form, whose create takes a completion that is never null. */
typealias Resumable = CoroutineContinuation?
typealias Callable2 = BinaryFunction
typealias SuspendState = CoroutineSignal
typealias FailureResult = ResultFailure

/** SuspendLambda under WalletTaskCoroutine's name: BlockLibraryNames.kt's CoroutineLambda. */
typealias SuspendingBlock = CoroutineLambda

/** Calls a compiled suspend lambda (receiver, continuation) from a suspend function. */
suspend fun Callable2.call(value: Any?): Any? = suspendCoroutineUninterceptedOrReturn { invoke(value, it) }

/** Unit: what a finished block returns. */
val NoValue.instance: Any get() = Unit

object FailureResults {
    fun exceptionOrNull(outcome: Any?): Throwable? = ResultValues.exceptionOrNull(outcome)
}

/** kotlin.time: a Duration of a value in a unit. */
typealias DurationUnitKind = DurationUnit

object Durations {
    fun of(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
}

/** withTimeoutOrNull around a compiled block: null when the time runs out. */
object Timeouts {
    fun runWithTimeout(timeout: Duration, block: Callable2, continuation: CoroutineContinuation): Any? =
        callSuspend(continuation) { withTimeoutOrNull(timeout) { block.call(this) } }
}

/** kotlinx.coroutines.sync.Mutex with its compiled lock, unlock and release calls. */
class SimpleLock(val mutex: Mutex = Mutex()) {
    fun lock(continuation: CoroutineContinuation): Any? = callSuspend(continuation) { mutex.lock() }

    fun unlock(owner: Any?) = mutex.unlock(owner)

    companion object {
        fun release(lock: SimpleLock) = lock.unlock(null)
    }
}

typealias LockHandle = SimpleLock

object LockFunctions {
    val acquire: suspend (SimpleLock) -> Unit = { it.mutex.lock() }
}

/** startCoroutineUninterceptedOrReturn and intercepted() of kotlin.coroutines.intrinsics. */
object CoroutineStarts {
    fun callSuspending(block: suspend (SimpleLock) -> Unit, receiver: SimpleLock, continuation: CoroutineContinuation): Any? =
        block.startCoroutineUninterceptedOrReturn(receiver, continuation)

    fun intercepted(continuation: CoroutineContinuation): Resumption =
        Resumption(continuation.context[ContinuationInterceptor]?.interceptContinuation(continuation) ?: continuation)
}

class Resumption(private val continuation: CoroutineContinuation) {
    fun resumeWith(value: Any?) = continuation.resumeWith(Result.success(value))
}

/** kotlinx's async and launch with defaults, and Deferred.await in compiled form. */
typealias AsyncTask = Deferred<Any?>
typealias AsyncValue = Deferred<Any?>

object Launchers {
    fun startAsync(scope: CoroutineScope, context: CoroutineContext?, block: Callable2, defaults: Int): Deferred<Any?> =
        scope.async(context ?: kotlin.coroutines.EmptyCoroutineContext) { block.call(this) }

    fun startLaunch(scope: CoroutineScope, context: CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Callable2, defaults: Int): Job =
        Launcher.launch(scope, context, start, block, defaults)
}

fun Deferred<Any?>.awaitResult(continuation: CoroutineContinuation): Any? = callSuspend(continuation) { await() }
fun Deferred<Any?>.awaitValue(continuation: CoroutineContinuation): Any? = callSuspend(continuation) { await() }
fun Job.join(continuation: CoroutineContinuation): Any? = callSuspend(continuation) { join() }

/** A scope's context; coroutineScope around a compiled block; isActive. */
fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext

object ScopeTools {
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive
    fun scoped(block: Callable2, continuation: CoroutineContinuation): Any? = callSuspend(continuation) { coroutineScope { block.call(this) } }
}

/** kotlin.jvm.internal.Ref.ObjectRef and FloatRef. */
class ObjectBox {
    @JvmField var element: Any? = null
}

class FloatBox {
    @JvmField var element: Float = 0f
}

/** Flow.first(predicate) with a compiled predicate; collectLatest with a compiled action. */
object FlowWaits {
    fun firstMatching(flow: Flow<Any?>, predicate: Callable2, continuation: CoroutineContinuation): Any? =
        callSuspend(continuation) { flow.first { predicate.call(it) as Boolean } }
}

object FlowCollects {
    fun collectNewest(flow: Flow<Any?>, action: Callable2, continuation: CoroutineContinuation): Any? =
        callSuspend(continuation) { flow.collectLatest { action.call(it) } }
}

/** A predicate block: kind 2 arity; PositiveCount passes a count above 0, ZeroCheck a level of 0. */
abstract class PredicateBlock(arity: Int, completion: Any?) : Callable2 {
    abstract fun test(value: Any?): Boolean
    override fun invoke(value: Any?, continuation: Any?): Any? = test(value)
}

class PositiveCount(arity: Int, completion: Any?) : PredicateBlock(arity, completion) {
    override fun test(value: Any?) = (value as Int) > 0
}

class ZeroCheck(arity: Int, completion: Any?) : PredicateBlock(arity, completion) {
    override fun test(value: Any?) = (value as Number).toFloat() == 0f
}

/* shareIn/stateIn's launch: the sharing policy, the upstream and the shared flow it fills. */
typealias StartPolicy = SharingStarted
typealias ValueFlow = Flow<Any?>
typealias FlowSink = MutableSharedFlow<Any?>
typealias SharingFlowBase = MutableSharedFlow<Any?>

object StartPolicies {
    val eager: SharingStarted = SharingStarted.Eagerly
    val lazy: SharingStarted = SharingStarted.Lazily
}

fun SharingStarted.commands(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = command(subscriptionCount)
fun MutableSharedFlow<Any?>.subscriberCount(): StateFlow<Int> = subscriptionCount
fun Flow<Any?>.collectInto(sink: MutableSharedFlow<Any?>, continuation: CoroutineContinuation): Any? = callSuspend(continuation) { collect(sink) }

object StateTools {
    fun asFlow(flow: Flow<*>): Flow<Any?> = flow.distinctUntilChanged()
}

/** The context key whose presence makes a frame wait fail (Compose's InfiniteAnimationPolicy). */
object ContextKeys {
    val frameGuard = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

fun CoroutineContext.find(key: CoroutineContext.Key<*>): CoroutineContext.Element? = get(key)

object FrameClockErrors {
    fun fail(): Nothing = throw IllegalStateException("Infinite animations are not allowed here")
}

/** Compose's MonotonicFrameClock of a context: the engine's frame clock, a frame a turn of the main looper. */
fun FrameClock.awaitFrame(frame: (Long) -> Any?, continuation: CoroutineContinuation): Any? = callSuspend(continuation) { withFrame(frame) }

object FrameClocks {
    fun of(context: CoroutineContext): FrameClock = frameClock(context)
}

/** Compose's animation names: an animation's target and spec, a tween, animate(start, end, velocity, spec, block). */
interface AnimationTarget
interface AnimationSpecHolder

class TweenSpec(val durationMillis: Int)

object Specs {
    fun tween(durationMillis: Int, mask: Int, easing: Any?): TweenSpec = TweenSpec(durationMillis)
}

/** Runs a float animation from [start] to [end]; no frames are drawn, so it reaches its end at once. */
object Animations {
    fun animate(start: Float, end: Float, velocity: Float, spec: TweenSpec, block: (Float, Float) -> Unit, continuation: CoroutineContinuation): Any? {
        block(end, velocity)
        return Unit
    }
}

/** Compose's SeekableTransitionState under the hub's names: its current state, progress, the animation timer and the mutator. */
interface AnimatedSelection {
    val current: MutableState<Any?>
    val progress: FloatProgress
    val timer: Any?
    val mutator: Mutex
}

interface FloatProgress {
    fun floatValue(): Float
    fun setFloatValue(value: Float)
}

interface SelectionTarget

class AnimationClock(val durationNanos: MutableState<Any?>)

object Mutators {
    fun mutate(mutex: Mutex, block: Callable2, continuation: CoroutineContinuation): Any? =
        callSuspend(continuation) { mutex.lock(); try { block.call(null) } finally { mutex.unlock() } }
}

/** Jumps the selection to the target at once. */
class SelectionJump(private val selection: AnimatedSelection, private val target: Any?, private val timer: Any?, completion: Any?, kind: Byte) : Callable2 {
    override fun invoke(value: Any?, continuation: Any?): Any? {
        selection.current.setValue(target)
        selection.progress.setFloatValue(0f)
        return Unit
    }
}

/** The tween's frame: the progress follows the animated value. */
class ProgressUpdate(private val scope: CoroutineScope, private val selection: AnimatedSelection, private val target: Any?, kind: Byte) :
    (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) = selection.progress.setFloatValue(value)
}

/** A frame of a fading level: the level follows the target's spec. */
class FrameStep(private val target: AnimationTarget, private val spec: AnimationSpecHolder, private val level: FloatBox, private val scope: CoroutineScope, kind: Byte) :
    (Long) -> Any? {
    override fun invoke(frameNanos: Long): Any? = Unit
}

/** Reads a value in a scope for a snapshot flow. */
class ScopeReader(private val scope: CoroutineScope, kind: Byte) : () -> Any? {
    override fun invoke(): Any? = 0f
}

/** Compose's text classifier holder: its lock and the classifier it keeps. */
class TextClassifierHolder(val context: Context) {
    val lock = SimpleLock()
    var classifier: TextClassifier? = null
}

/** Loads the system's text classifier into the holder. */
class HolderTask(private val holder: TextClassifierHolder, completion: Any?, kind: Byte) : Callable2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val classifier = holder.context.getSystemService(TextClassificationManager::class.java)!!.textClassifier
        holder.classifier = classifier
        return classifier
    }
}

/** Runs a block with the classifier. */
class ClassifierTask(private val classifier: TextClassifier?, private val block: Callable2, completion: Any?, kind: Byte) : Callable2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = block.invoke(classifier, continuation)
}

/* CameraX pipe's camera opening: the opener, its config, the open's result, the device's states and what the open returns. */
interface OpenConfig

class OpenCallback(kind: Byte)

interface DeviceOpener {
    suspend fun open(deviceName: String, config: OpenConfig, callback: OpenCallback): OpenResult
}

fun DeviceOpener.open(deviceName: String, config: OpenConfig, callback: OpenCallback, continuation: CoroutineContinuation): Any? =
    callSuspend(continuation) { open(deviceName, config, callback) }

class OpenResult(val handle: DeviceHandle?)

interface DeviceHandle {
    val stateFlow: Flow<Any?>
}

interface DeviceState

class OpenedState(val device: Any?) : DeviceState

data class OpenOutcome(val device: Any?, val handle: DeviceHandle?)

/** A camera state the open waits for: any settled state. */
class StatePredicate(arity: Int, completion: Any?, kind: Byte) : PredicateBlock(arity, completion) {
    override fun test(value: Any?) = value is DeviceState
}

object DeviceIds {
    fun describe(deviceName: String): String = "Camera-id $deviceName"
}

/** Two loads run side by side: the part a load task asks for. */
fun interface LoaderSource {
    suspend fun load(part: Int): Any?
}

typealias ParallelSource = LoaderSource

class LoaderTask(private val source: LoaderSource, completion: Any?, private val kind: Byte) : Callable2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspend(continuation as CoroutineContinuation) { source.load(kind.toInt()) }
}

typealias ParallelLoadTask = LoaderTask

/** MutatorMutex's run: the job it cancels when a newer run comes, and the value the block gets. */
class ActiveEntry(val job: Job, val value: Any?)

fun interface ValueFactory {
    fun build(scope: CoroutineScope): Any?
}

/** Mutex.withLock's owner. */
interface LockOwner {
    val lock: Any?
}
