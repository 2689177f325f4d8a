/*
 * Turns key events from the main dispatcher into paired start and end events on channel.
 * pendingJob holds the start event that is still open, so a repeated start is ignored and each end
 * event carries its matching start. An open job ends through a suspending emit on cancel, or
 * through tryEmit from onStop and onDestroy.
 */
package unnamed

import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

class ScheduledJobHolderImpl(
    var channel: DataStoreTransformer,
) : Modifier.Node(), KeyEventListener {

    override fun onStop() {
        release()
    }

    override fun onKeyEvent(state: SyncState, dispatcherType: DispatcherType, packedValue: Long) {
        // Events from any other dispatcher are ignored entirely.
        if (dispatcherType == DispatcherType.Main) {
            // type 4 starts a job, type 5 cancels it
            when (state.type) {
                4 -> coroutineScope.launch { runJob() }
                5 -> coroutineScope.launch { cancelJob() }
            }
        }
    }
    /**
     * Null means no start is open. It is set only after the start is emitted, so a type 5 event
     * with nothing open emits nothing.
     */
    private var pendingJob: JobStartEvent? = null

    suspend fun runJob() {
        if (pendingJob == null) {
            val started = JobStartEvent()
            channel.emit(started)
            pendingJob = started
        }
    }

    suspend fun cancelJob() {
        pendingJob?.let {
            channel.emit(JobEndEvent(it))
            pendingJob = null
        }
    }

    // Emits the end event without suspending
    fun release() {
        pendingJob?.let {
            channel.tryEmit(JobEndEvent(it))
            pendingJob = null
        }
    }

    override fun onDestroy() {
        release()
    }
}
