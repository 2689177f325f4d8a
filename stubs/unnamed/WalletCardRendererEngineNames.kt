// Stands in for what WalletCardRenderer's kinds take from libraries and the UI engine: kotlinx.coroutines' Mutex, Job and CompletableDeferred (handing on to them), a pointer change and the drag's position registry, the text field's selection manager and holder, its magnifier callbacks, and kotlin.text's word capitalising.
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** A mutex whose holder keeps its state in [state]; unlock hands on to kotlinx.coroutines' Mutex. */
class SessionMutex {
    @Volatile @JvmField var state: Any? = null
    private val mutex = Mutex()

    fun unlock(owner: Any?) = mutex.unlock(owner)

    fun unlock() = mutex.unlock()

    fun tryLock(): Boolean = mutex.tryLock()

    suspend fun lock() = mutex.lock()

    companion object {
        @JvmField val STATE_FIELD: AtomicReferenceFieldUpdater<SessionMutex, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(SessionMutex::class.java, Any::class.java, "state")
    }
}

/** A running subscription: cancel hands on to its Job. */
class SubscriptionHandle(private val job: Job) {
    fun cancel() = job.cancel(null)
}

/** A deferred result: fail completes it with the error. */
class CompletionTarget(private val deferred: CompletableDeferred<Any?>) {
    fun fail(error: Throwable) {
        deferred.completeExceptionally(error)
    }
}

/** A pointer change (androidx.compose.ui.input.pointer.PointerInputChange): its position, a packed Offset. */
class Outcome(@JvmField val position: Long)

/** The keys a drag registers positions under. */
object AlignmentKeys {
    @JvmField val GESTURE_ANCHOR = Any()
}

/** The positions a drag has registered, by key. */
class PositionRegistry {
    private val positions = HashMap<Any?, Long>()

    fun register(position: Long, key: Any?) {
        positions[key] = position
    }
}

/** Which selection handle is shown (androidx.compose.foundation.text.HandleState). */
enum class SelectionMode { None, Selection }

/** A text field's selection manager (androidx.compose.foundation.text.selection.TextFieldSelectionManager). */
class TextFieldViewModel {
    private var selectionShown = false
    private var selectionActive = false
    private var handleMode = SelectionMode.None

    fun showSelection(show: Boolean) {
        selectionShown = show
    }

    fun setSelectionActive(active: Boolean) {
        selectionActive = active
    }

    fun setHandleMode(mode: SelectionMode) {
        handleMode = mode
    }

    /** Deselects (TextFieldSelectionManager.deselect): the handles go. */
    fun updateSelection(position: Any?) {
        handleMode = SelectionMode.None
    }
}

/** Maps an offset in the shown text back to the field's own text (OffsetMapping.transformedToOriginal). */
fun interface OffsetMapper {
    fun mapOffset(offset: Int): Int
}

/** Where a field's value changes go (its onValueChange). */
class ValueUpdates(private val onValueChange: (TimeLimitState) -> Unit) {
    fun emit(value: TimeLimitState) = onValueChange(value)
}

class SelectionEvents(@JvmField val updates: ValueUpdates)

/** What a text field's selection callback holds: whether it edits, its offset mapping, value, manager and value callback. */
class SelectionHolder(
    @JvmField val editable: Boolean,
    @JvmField val offsetMap: OffsetMapper,
    @JvmField val valueState: TimeLimitState,
    @JvmField val viewModel: TextFieldViewModel,
    @JvmField val events: SelectionEvents
)

/** The selection magnifier's centre; the engine draws no magnifier, so it stays unspecified (Offset.Unspecified). */
class StepUpRefresher(private val viewModel: TextFieldViewModel, private val size: MutableValueState, kind: Byte) : () -> Any? {
    override fun invoke(): Any? = 0x7fc000007fc00000L
}

/** The magnifier's onSizeChanged: its size (a packed DpSize) in pixels at the screen's density, into the size state. */
class ThemeUpdater(private val layout: ScreenDensity, private val size: MutableValueState, kind: Byte) : (Any?) -> Any? {
    override fun invoke(dpSize: Any?): Any? {
        val packed = dpSize as Long
        val width = Math.round(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()) * layout.density)
        val height = Math.round(java.lang.Float.intBitsToFloat(packed.toInt()) * layout.density)
        size.setValue(LayoutSize((width.toLong() shl 32) or (height.toLong() and 0xffffffffL)))
        return Unit
    }
}

/** A word with its first letter in title case (the transform joinToString takes). */
class TextLambdas(kind: Byte) : (Any?) -> Any? {
    override fun invoke(word: Any?): Any? = (word as String).replaceFirstChar { it.titlecase() }
}
