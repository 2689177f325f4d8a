/*
 * Turns an Int into sharing commands. A positive value emits START. Zero or less emits
 * STOP_AND_RESET_REPLAY_CACHE, preceded by STOP and a wait when the owner's stop timeout is
 * positive.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class SubscriptionTimeoutCollector(private val owner: SharingOwner) : suspend (FlowCollector<SharingCommand>, Int) -> Unit {
    /**
     * Read from owner on each access, so a changed timeout applies to the next stop.
     */
    private val stopTimeoutMillis: Long
        get() = owner.stopTimeoutMillis

    /* invoke */
    override suspend fun invoke(flow: FlowCollector<SharingCommand>, timeoutMillis: Int) {
        if (timeoutMillis > 0) {
            flow.emit(SharingCommand.START)
        } else {
            delay(0L)
            // Example: with 5000, STOP is emitted, then after 5 s the reset follows. With 0, the
            // reset is emitted immediately.
            if (stopTimeoutMillis > 0L) {
                flow.emit(SharingCommand.STOP)
                delay(stopTimeoutMillis)
            }
            flow.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
