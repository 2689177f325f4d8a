// Stands in for Compose material3's BasicTooltip gesture pieces BalanceSyncCoroutine.kt names: the tooltip state (BalanceSink), the wait for up within the long-press timeout (PointerPassCoroutine) and the long press's show (GestureFlagCoroutine).
package unnamed

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

/** A tooltip's state (TooltipState): shown and dismissed. */
interface BalanceSink {
    suspend fun show()

    fun dismiss()

    fun isActive(): Boolean
}

/** The block withTimeout runs: waits for the pointer to go up on the pass. */
class PointerPassCoroutine(private val pass: PointerEventPass, kind: Int) : suspend (AwaitPointerEventScope) -> PointerInputChange? {
    override suspend fun invoke(scope: AwaitPointerEventScope): PointerInputChange? = scope.waitForUpOrCancellation(pass)
}

/** The long press: the flag goes up and the tooltip shows; once the flag falls again, the tooltip is dismissed. */
class GestureFlagCoroutine(private val longPressed: MutableStateFlow<Boolean>, private val sink: BalanceSink, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            longPressed.tryEmit(true)
            sink.show()
        } finally {
            longPressed.collectLatest { if (!it) sink.dismiss() }
        }
    }
}
