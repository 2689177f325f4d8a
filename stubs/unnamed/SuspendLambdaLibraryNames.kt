// Stands in for the kotlin, kotlinx and Compose (gestures, text input, recomposer, image render) names ZuZuSuspendLambda's kinds call under invented names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View
import java.util.function.BiConsumer
import java.util.function.Consumer
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.job

/** java.util.function's callbacks, Kotlin's Ref.ObjectRef and KotlinNothingValueException, kotlinx's Job and launch. */
typealias ValueCallback = Consumer<Any?>
typealias BiCallback = BiConsumer<Any?, Any?>
typealias ObjectRef = Ref.ObjectRef<Any?>
internal typealias NothingValueException = KotlinNothingValueException
typealias RunnerJob = Job
typealias CoroutineLaunch = Launcher

object ContextJobs {
    fun of(context: CoroutineContext): Job = context.job
}

fun FlowOps.collectAll(flow: Flow<Any?>, collector: FlowCollector<Any?>, continuation: CoroutineContinuation): Any? =
    collect(flow, collector, continuation)

/** coroutineScope around a block, and the recomposer info a run leaves on exit. */
object ScopeSupport {
    fun runScoped(block: suspend (CoroutineScope) -> Any?, continuation: CoroutineContinuation): Any? =
        callSuspend(continuation) { coroutineScope { block(this) } }

    fun unregister(info: Any?) {
        val running = RecomposerCore.runningRecomposers
        val links = (running.value as LinkedPersistentSet).links.map - info
        running.value = if (links.isEmpty()) LinkedPersistentSet.EMPTY
        else LinkedPersistentSet(links.keys.first(), links.keys.last(), LinkedPersistentSet.LinkMap(links))
    }
}

/** Receives the next pointer event of a drag. */
class ReceiveLambda(private val events: ReceiveChannel<Any?>, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = events.receive()
}

/* Compose's gesture detectors: the engine sends no pointer events, so a gesture loop waits until canceled. */
interface GestureState
interface GestureHandler
class PressScope(val pointerScope: PointerScope)

class PressGestureLambda(val scope: CoroutineScope, val state: GestureState, val handler: GestureHandler, val press: PressScope, completion: Any?)

class TapGestureLambda(
    val scope: CoroutineScope,
    val press: PressScope,
    val onDoubleTap: ValueCallback,
    val onPress: BiCallback,
    val onTap: ValueCallback,
    completion: Any?,
)

object GestureLoops {
    fun awaitEach(scope: PointerScope, gesture: Any?, continuation: CoroutineContinuation): Any? =
        callSuspend(continuation) { awaitCancellation() }
}

/** A pointer sample of a drag: its position (x and y float bits packed in a Long), time, and whether it ended the drag. */
class PointerSample(val position: Long, val uptime: Long, val finished: Boolean) {
    /** The later sample, carrying the end mark of either. */
    fun merge(next: PointerSample) = PointerSample(next.position, next.uptime, finished || next.finished)
}

/** One axis of a drag: a position's component on it, and the delta it hands on. */
interface DragAxis {
    fun axisValue(position: Long): Float
    fun adjust(delta: Float): Float
    fun toOffset(delta: Float): Long
    fun oriented(offset: Long): Long
    fun dispatch(delta: Float)
}

/** Compose's VelocityTracker1D. */
class AxisVelocityTracker {
    val points = mutableListOf<Pair<Long, Float>>()

    fun addPosition(position: Float, uptime: Long) {
        points += uptime to position
    }
}

class DragTracker(val axis: DragAxis, val events: ReceiveChannel<Any?>, val velocity: Pair<AxisVelocityTracker, AxisVelocityTracker>) {
    /** The positions the drag registered (WalletCardRenderer kind 8). */
    @JvmField val registry = PositionRegistry()

    companion object {
        /** An already queued event, without suspending. */
        fun pollEvent(events: ReceiveChannel<Any?>): PointerSample? = events.tryReceive().getOrNull() as PointerSample?
    }
}

/** A drag scope takes the whole offset it is handed. */
fun DragScope.dragBy(source: Int, offset: Long): Long = offset

/* Compose's platform text input: the session a text field starts on its view. */
class TextInputSessionHolder {
    var session: TextInputSession? = null
}

interface InputRequest
class InputRequestAdapter(val request: InputRequest)
class DualHolder(val view: View)
class TextInputSession(val view: View, val request: InputRequestAdapter, val slots: DualHolder)

interface TextInputHost {
    val view: View

    /** Runs the input session until canceled. */
    suspend fun startSession(session: TextInputSession): Nothing
}

fun TextInputHost.startSession(session: TextInputSession, continuation: CoroutineContinuation): Any? =
    callSuspend(continuation) { startSession(session) }

/** The flag that turns on the session helper coroutine; off. */
object InputFlags {
    var enabled = false
}

class SessionSuspendLambda(private val holder: TextInputSessionHolder, private val slots: DualHolder, completion: Any?, kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/* Compose's text field: its state, the collector of its value, and bringing the cursor into view. */
abstract class TextInputState {
    /** Which selection handle is shown (handleState). */
    abstract fun handleMode(): SelectionMode

    /** The keyboard controller, once the field has one. */
    @JvmField var holder: ViewModelHolderImpl? = null
}
interface TextInputSettings
interface ImeActionHandler
interface DensitySpec
interface FontResolverSpec

class TextLayoutView(val style: Any?, val density: Any?, val fontResolver: Any?)

interface TextFieldHost {
    val layoutDelegate: TextLayoutView
}

class TextFieldCollector(
    private val host: TextFieldHost,
    private val state: TextInputState,
    private val settings: TextInputSettings,
    private val imeAction: ImeActionHandler,
    kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}

object InputSessions {
    fun stop(host: TextFieldHost) = Unit
}

/** snapshotFlow: the engine tells no changes to it, so the block is read once. */
object SnapshotFlows {
    fun flowOf(reader: () -> Any?): Flow<Any?> = flow { emit(reader()) }
}

class ValueReaderLambda(private val value: MutableValue, kind: Int) : () -> Any? {
    override fun invoke(): Any? = value.value
}

/** A rect; the last side may come as the integer height of a measured size. */
class RectBounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    constructor(left: Float, top: Float, right: Float, bottom: Int) : this(left, top, right, bottom.toFloat())
}

interface BringIntoViewHandle {
    suspend fun bringIntoView(rect: RectBounds)
}

fun BringIntoViewHandle.bringIntoView(rect: RectBounds, continuation: CoroutineContinuation): Any? =
    callSuspend(continuation) { bringIntoView(rect) }

/** The field's value; its selection packs start and end in a Long. */
class EditValue(val text: String, val selection: Long)

object TextRanges {
    fun end(range: Long): Int = range.toInt()

    /** TextRange(start, end), packed: start in the high 32 bits, end in the low. */
    @JvmStatic fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

interface OffsetMap {
    fun originalToTransformed(offset: Int): Int
}

class LayoutText(val plain: String)
class LayoutInput(val text: LayoutText)

/** The engine does no layout: every cursor rect is empty. */
class LayoutResult(val layoutInput: LayoutInput) {
    fun cursorRect(offset: Int) = RectBounds(0f, 0f, 0f, 0f)
}

class LayoutResultHolder(val result: LayoutResult)

/** A style's default line size, packed width and height; no measuring, so zero. */
object DefaultTextSizes {
    fun measure(style: TextStyleSpec, density: DensitySpec, fontResolver: FontResolverSpec): Long = 0L
}

/* An image request's render pass (no drawing). */
interface RenderScope
interface RenderSurface
interface RenderListener
class RenderRequest(val options: Any?)

class RenderPass(
    val scope: RenderScope,
    val options: Any?,
    val attempt: Int,
    val target: RenderScope,
    val surface: RenderSurface,
    val listener: RenderListener,
    val hasBitmap: Boolean,
) {
    fun execute(scope: RenderScope, continuation: CoroutineContinuation): Any? = Unit
}

/* Compose's Recomposer run: its state, the running set, the global snapshot's apply observers. */
enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

object EndMarker {
    val INSTANCE get() = EndMarker
}

class Links(val previous: Any?, val next: Any?)

/** A persistent linked set: first and last entries, and each entry's links. */
class LinkedPersistentSet(val first: Any?, val last: Any?, val links: LinkMap) {
    fun isEmpty() = links.map.isEmpty()

    class LinkMap(val map: Map<Any?, Links>) {
        fun containsKey(key: Any?) = map.containsKey(key)
        fun get(key: Any?) = map[key]
        fun put(key: Any?, value: Links) = LinkMap(map + (key to value))
    }

    companion object {
        val EMPTY = LinkedPersistentSet(EndMarker, EndMarker, LinkMap(emptyMap()))
    }
}

class ScopeEntry(val owner: CompositionNode?)
class CompositionTable(val items: List<Any?>)

interface CompositionNode {
    val table: CompositionTable
    fun invalidate(scope: ScopeEntry, instance: Any?)
}

class RecomposerCore {
    val stateLock = Any()
    var closeCause: Throwable? = null
    val stateFlow = MutableStateFlow<Any?>(RecomposerState.Inactive)
    var runnerJob: Job? = null
    val recomposerInfo = Any()
    val compositions = mutableListOf<Any?>()

    fun knownCompositions(): List<Any?> = compositions.toList()

    fun derivePendingWork(): Any? = null

    companion object {
        val runningRecomposers = MutableStateFlow<Any?>(LinkedPersistentSet.EMPTY)
    }
}

object ComposeChecks {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

object SnapshotGlobals {
    val lock = Any()
    val emptyAction: (Any?) -> Unit = {}
    var applyObservers: List<Any?> = emptyList()

    fun advanceGlobal(action: (Any?) -> Unit) = action(null)
}

class ApplyObserverLambda(private val recomposer: RecomposerCore, kind: Int) : (Set<Any?>, Any?) -> Unit {
    override fun invoke(changed: Set<Any?>, snapshot: Any?) = Unit
}

class ObserverHandle(private val observer: Any?, kind: Int) {
    fun dispose() {
        synchronized(SnapshotGlobals.lock) { SnapshotGlobals.applyObservers -= observer }
    }
}

interface RecomposeBody
interface ApplyHandler

class RecomposeLoopLambda(private val body: RecomposeBody, private val apply: ApplyHandler, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = awaitCancellation()
}
