/*
 * Runs one of three pointer-input loops behind a single suspend block, picked by the mode byte;
 * what first and second hold depends on that mode, and each branch casts them to the types it
 * needs, so mismatched arguments fail only when invoked.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

// Mode 0 repeats a gesture block while the context is active, mode 1 tracks a press
// until its pointer is released, any other mode waits for up, deep press or cancellation.
class RetryUntilOnlineSuspend(
    private val first: Any?,
    private val second: Any?,
    private val mode: Byte
) : suspend (PointerEventScope) -> Unit {

    /**
     * Builds the mode 1 form; first is left null because that branch never reads it.
     */
    constructor(pressTracker: PressTracker) : this(null, pressTracker, 1)

    override suspend fun invoke(scope: PointerEventScope) {
        when (mode.toInt()) {
            0 -> {
                val context = first as CoroutineContext
                @Suppress("UNCHECKED_CAST")
                val block = second as suspend PointerEventScope.() -> Unit
                while (context.isActive) {
                    // A cancellation seen while the context is still active only restarts the
                    // block once all pointers lift; one seen after the context ended is rethrown.
                    try {
                        block(scope)
                        // Each round ends only after every pointer lifts, so the next round starts
                        // on a fresh gesture.
                        scope.awaitAllPointersUp(PointerPass.Final)
                    } catch (e: CancellationException) {
                        if (!context.isActive) {
                            throw e
                        }
                        scope.awaitAllPointersUp(PointerPass.Final)
                    }
                }
            }
            1 -> {
                val pressTracker = second as PressTracker
                val down = scope.awaitFirstDown(requireUnconsumed = false)
                pressTracker.onPress()
                // Keeps reading events until none reports the first-down pointer as pressed, which
                // includes an event where that pointer is absent.
                do {
                    val event = scope.awaitPointerEvent(PointerPass.Main)
                } while (event.changes.any { it.id == down.id && it.pressed })
                pressTracker.onRelease()
            }
            else -> {
                val pass = first as PointerPass
                val result = second as ResultRef
                while (true) {
                    val event = scope.awaitPointerEvent(pass)
                    // Checks run in this order, so a full release wins over the classification
                    // check, which wins over consumption or leaving the padded bounds.
                    if (event.changes.all { it.changedToUp() }) {
                        result.value = LongPressReleased(event.changes[0])
                        return
                    }
                    if (event.classification == 2) {
                        result.value = LongPressSucceeded
                        return
                    }
                    if (event.changes.any {
                            it.isConsumed() || it.isOutOfBounds(scope.node.boundsSize, scope.extendedTouchPadding())
                        }
                    ) {
                        result.value = LongPressCanceled
                        return
                    }
                    // A second read on the Final pass cancels the press if any change there is
                    // already consumed.
                    val consumeCheck = scope.awaitPointerEvent(PointerPass.Final)
                    if (consumeCheck.changes.any { it.isConsumed() }) {
                        result.value = LongPressCanceled
                        return
                    }
                }
            }
        }
    }
}
