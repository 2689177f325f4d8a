// Stands in for Compose's pointer input names RetryUntilOnlineSuspend.kt calls (PointerEventPass, PointerEvent, PointerInputChange, AwaitPointerEventScope's awaits, the tap detector's press tracking and long-press results): the engine sends no pointer events, so an await waits until canceled, and it measures nothing, so a node's size is zero.
package unnamed

import kotlinx.coroutines.awaitCancellation

/** The pass a pointer event is read in (PointerEventPass). */
typealias PointerPass = DispatcherType

/** One pointer's change: its id, position (packed Offset), whether it is down now and was before, and whether a handler consumed it. */
class PointerInputChange(val id: Long, val position: Long, val pressed: Boolean, val previousPressed: Boolean) {
    private var consumed = false

    fun isConsumed(): Boolean = consumed

    fun changedToUp(): Boolean = previousPressed && !pressed

    /** Outside the bounds (packed IntSize) widened by the touch padding (packed Size). */
    fun isOutOfBounds(size: Long, extendedTouchPadding: Long): Boolean {
        val x = Float.fromBits((position ushr 32).toInt())
        val y = Float.fromBits(position.toInt())
        val padX = Float.fromBits((extendedTouchPadding ushr 32).toInt())
        val padY = Float.fromBits(extendedTouchPadding.toInt())
        val width = (size ushr 32).toInt()
        val height = size.toInt()
        return x < -padX || x > width + padX || y < -padY || y > height + padY
    }
}

/** A pointer event: its changes and classification (2 is a deep press). */
class PointerEvent(val changes: List<PointerInputChange>, val classification: Int)

/** The node a pointer scope belongs to: its size (packed IntSize). */
class PointerNode(val boundsSize: Long)

val PointerEventScope.node: PointerNode get() = PointerNode(0L)

fun PointerEventScope.extendedTouchPadding(): Long = 0L

suspend fun PointerEventScope.awaitPointerEvent(pass: PointerPass): PointerEvent = awaitCancellation()

suspend fun PointerEventScope.awaitFirstDown(requireUnconsumed: Boolean): PointerInputChange = awaitCancellation()

/** No pointer is down in the engine, so all are up at once. */
suspend fun PointerEventScope.awaitAllPointersUp(pass: PointerPass) = Unit

/** A press gesture's tracker (the tap detector's PressGestureScope): told of the press and of its release. */
interface PressTracker {
    fun onPress()

    fun onRelease()
}

/** Where a long-press wait leaves its result. */
class ResultRef(var value: Any? = null)

/** The long press ended with the pointer up; the change is the first one. */
class LongPressReleased(val change: PointerInputChange)

/** The long press was recognised (a deep press). */
object LongPressSucceeded

/** The long press was canceled (consumed or out of bounds). */
object LongPressCanceled
