// Stands in for androidx.compose.ui.input.pointer (not served): the pointer scope, event pass, event, change, pointer type and timeout exception BalanceSyncCoroutine.kt imports and calls.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/** The pass a pointer event is read in: the engine's DispatcherType. */
typealias PointerEventPass = unnamed.DispatcherType

/** The kind of pointer a change comes from. */
enum class PointerType { Unknown, Touch, Mouse, Stylus, Eraser }

/** One pointer's change: whether it is down now and was before, its pointer type, and whether a handler consumed it. */
class PointerInputChange(val pressed: Boolean, val previousPressed: Boolean, val type: PointerType) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/** A pointer event: the changes it carries. */
class PointerEvent(val changes: List<PointerInputChange>)

/** withTimeout's block outlasted the time. */
class PointerEventTimeoutCancellationException(time: Long) : CancellationException("Timed out waiting for $time ms")

/** Where a pointer input handler awaits its events. */
interface AwaitPointerEventScope {
    val viewConfiguration: ViewConfiguration

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    /** Runs block, throwing PointerEventTimeoutCancellationException once timeMillis pass first. */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T =
        try {
            kotlinx.coroutines.withTimeout(timeMillis) { block() }
        } catch (e: TimeoutCancellationException) {
            throw PointerEventTimeoutCancellationException(timeMillis)
        }
}
