// Stands in for the library internals SwitchFunction's kinds touch under invented names: kotlin's text and collection helpers, Compose's recomposer, snapshot observers, restart flags, packed sizes/offsets and alignments, and a coroutine channel.
package unnamed

import android.os.Handler
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.StateFlow

object StringScan {
    @JvmStatic fun indexOfAny(text: CharSequence, chars: CharArray, startIndex: Int, ignoreCase: Boolean): Int = text.indexOfAny(chars, startIndex, ignoreCase)
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic fun take(text: String, n: Int): String = text.take(n)
}

object CollectionOps {
    @JvmStatic fun containsAny(set: Set<Any?>, elements: Collection<Any?>): Boolean = elements.any { it in set }
    @JvmStatic fun plus(collection: Collection<Any?>, elements: Iterable<Any?>): List<Any?> = collection + elements
}

object CollectionBuilders {
    @JvmStatic fun listOf(elements: Array<Any?>): List<Any?> = elements.asList()
    @JvmStatic fun singleton(element: Any?): List<Any?> = kotlin.collections.listOf(element)
}

object SwitchLambda {
    @JvmStatic fun throwNoBranch(): Nothing = throw NoWhenBranchMatchedException()
}

/* Compose's updateChangedFlags (ComposeSharedPrefs) under the name SwitchFunction calls. */
object RecomposeFlags {
    @JvmStatic fun update(flags: Int): Int = ComposeSharedPrefs.updateChangedFlags(flags)
}

fun interface CallbackModel {
    fun render(changed: Int, composer: Composer)
}

fun interface CallbackLiveData {
    fun render(changed: Int, composer: Composer)
}

class SnapshotHandle

class PackedSize(@JvmField val packed: Long)

class PackedOffset(@JvmField val packed: Long)

class Direction

fun interface TextStyleKey {
    fun align(size: Int, space: Int): Int
}

fun interface LongSum {
    fun align(size: Long, space: Long, direction: Direction): Long
}

/* Compose's Recomposer: its state, the snapshot invalidations it gathers and the awaiter of work. */
abstract class RecompositionLoop(@JvmField val state: StateFlow<Any?>, @JvmField val snapshotInvalidations: Table) {
    @JvmField val stateLock = Any()
    abstract fun takeAwaiter(): Any?
}

fun interface UpdateChannel {
    fun trySend(element: Any?): Any?
}

/* A snapshot state observer: what it observes and the signal sent when a modified set meets it. */
class ObservableSet(@JvmField val observed: Collection<Any?>, @JvmField val trackedSet: Table?, @JvmField val changeSignal: UpdateChannel) {
    @JvmField val lock = Any()
}

/* Compose's AndroidUiDispatcher-side holder of pending snapshot changes. */
abstract class AtomicSetHolder(@JvmField val dispatcher: Handler) {
    @JvmField val pendingChanges = AtomicReference<Any?>(null)
    abstract fun shouldDrain(): Boolean
}

class LatestValueHolder {
    @JvmField var latest: Any? = null
}

fun interface EventScope {
    fun acknowledge()
}

class ValueUpdate(@JvmField val value: Any?)
