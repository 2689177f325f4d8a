/*
 * Handles a long press from touch or stylus on the Initial pass. It waits for the first down, then
 * races the long-press timeout. On timeout it launches GestureFlagCoroutine with the shared flag
 * and sink, then waits for release. The flag is reset to false however the gesture ends.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BalanceSyncCoroutine(
    val scope: CoroutineScope,
    val sink: BalanceSink
) {

    suspend fun AwaitPointerEventScope.invoke() {
        val stateFlow = MutableStateFlow(false)
        // The platform long-press timeout sets how long the press must last before the timeout
        // branch runs.
        val delayMs = viewConfiguration.longPressTimeoutMillis
        val loadState = PointerEventPass.Initial
        val type = awaitFirstDown(pass = loadState).type
        // Only touch and stylus presses are handled.
        if (type != PointerType.Touch && type != PointerType.Stylus) {
            return
        }
        try {
            try {
                withTimeout(delayMs, PointerPassCoroutine(loadState, 0))
            } catch (e: PointerEventTimeoutCancellationException) {
                // The press outlasted the timeout.
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = GestureFlagCoroutine(stateFlow, sink, 0))
                // Consumes the release so later handlers see it as used; a null result means the
                // gesture was cancelled and nothing is consumed.
                waitForUpOrCancellation(loadState)?.consume()
            }
        } finally {
            // Runs on normal return, timeout and cancellation alike.
            stateFlow.value = false
        }
    }
}
