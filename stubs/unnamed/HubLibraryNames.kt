// Stands in for the Compose, DataStore, CameraX and kotlinx names MultiStepCoroutine's kinds call under invented names.
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.ixverix.app.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** kotlinx's flow, deferred and send channel under the hub's names. */
typealias EventFlow = Flow<Any?>
typealias PendingResult = Deferred<Any?>
typealias ValueSink = SendChannel<Any?>

/** Kotlin's function types under the hub's names: a task run for its result, a sink of results and listeners of values. */
typealias Task = () -> Any?
typealias ResultSink = (Any?) -> Unit
typealias EventListener = (Any?) -> Unit
typealias UpdateListener = (Any?) -> Unit
typealias StateListener = (Any?) -> Unit

fun Task.execute(): Any? = invoke()

/** Hands a task's result to its sink. */
object ResultDelivery {
    fun deliver(result: Any?, sink: ResultSink) = sink(result)
}

/** coroutineScope: runs [block] in a child scope and returns what it returns. */
object ScopedCalls {
    suspend fun withScope(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)
}

/** withContext: runs [block] in [context]. */
object ContextRunner {
    suspend fun runIn(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = withContext(context, block)
}

/** DataStore's preferences store: its transactional update, and the flag that refuses an edit inside an edit. */
interface PreferencesStore {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}

class JavaDataStorage(val dataStore: PreferencesStore) {
    val inEdit = ThreadLocal<Boolean?>()
}

/** DataStore's updateData transform around an edit block. */
class PreferencesTransform(private val block: suspend (Any?) -> Any?, private val completion: Any?, private val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = block(value)
}

/** DataStore's edit block: runs the edit [task] on the preferences and hands them on. */
class EditBlock(private val task: Task, private val completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        task.execute()
        return value
    }
}

/** DataStore's mutable preferences; flags holds the frozen flag an edit sets. */
class MutablePrefs {
    val flags: Lazy<Any> = lazyOf(java.util.concurrent.atomic.AtomicBoolean(false))
}

/** Compose's pointer input scope and a handler run in it. */
interface InputSource
typealias InputHandler = suspend (InputSource) -> Any?

object InputDispatch {
    suspend fun awaitInput(source: InputSource, handler: InputHandler): Any? = handler(source)
}

/** Compose's scrollable state: a scroll at a priority, and a dispatched delta (an Offset packed in a Long). */
enum class InputPriority { UserInput }

interface ScrollController {
    suspend fun scroll(priority: InputPriority, block: suspend (Any?) -> Unit)
    fun dispatch(delta: Long, fling: Boolean)
}

class ScrollTarget(val controller: ScrollController, val coroutineScope: CoroutineScope)
class ScrollNode(val controller: ScrollController)
class ScrollDelta(val reversed: Boolean, val offset: Long)

/** Compose's Offset arithmetic on two floats packed in a Long. */
object PackedVectors {
    fun scale(factor: Float, packed: Long): Long {
        val x = java.lang.Float.intBitsToFloat((packed ushr 32).toInt()) * factor
        val y = java.lang.Float.intBitsToFloat(packed.toInt()) * factor
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
    }
}

/** Compose's Animatable of a float and its animation spec. */
interface MotionSpec
interface FloatAnimator {
    suspend fun animateTo(target: Float, spec: MotionSpec)
}
class AnimationOwner(val animator: Any?)

/** Compose's clipboard on Android, reaching the platform clipboard through its owner's context. */
interface Clipboard : ClipboardHandle
class AndroidClipboard(val owner: Context) : Clipboard

fun Context.clipboardManager(): ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

/** Compose's text field events and the handler they go to. */
sealed interface UiEvent
class SelectEvent : UiEvent
class InputEvent : UiEvent
class ResetEvent : UiEvent
class ConfirmEvent : UiEvent

interface UiEventHandler {
    fun handle(event: SelectEvent)
    fun handle(event: InputEvent)
    fun handle(event: ResetEvent)
    fun handle(event: ConfirmEvent)
}

/** CameraX pipe's pruning processing queue and its processor. */
class PruningQueue(val processor: Any?)

/** Paging's page fetcher and the page it is asked for. */
interface PageLoader {
    suspend fun load(request: PageRequest, attempt: Int): Any?
}
class PageRequest

/** A Compose modifier node that follows a source of state changes. */
fun interface ChangeSource {
    fun changes(): Flow<Any?>
}
class ObservingNode(val stateSource: ChangeSource)

class NodeCollector(private val node: ObservingNode, private val scope: CoroutineScope, private val kind: Int) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}

/** Compose's recomposer run in a view's composition context, and that context as the view's tag holds it. */
class RecomposeBlock(private val kind: Int, private val completion: Any?, private val arity: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

object CompositionContexts {
    fun of(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}

/** What a CompositionHost is made from; nothing reads it. */
interface Bridge
