/*
 * Suspend lambda with two behaviours chosen by kind. Kind 0 marks one notification read locally
 * and then confirms with the repository. Kind 1 finishes a pending press by sending a release or
 * cancel event and clearing the press state. The secondary constructors set kind and reuse owner,
 * unreadOnly and payload with a different meaning for each kind.
 */
package unnamed

import com.ixverix.app.data.api.InboxNotificationRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.time.Instant

class InboxMarkRead private constructor(val kind: Int, val owner: Any, val unreadOnly: Boolean, val payload: Any?) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: NotificationViewModel, id: String, unreadOnly: Boolean) : this(0, viewModel, unreadOnly, id)

    constructor(pressState: BooleanState<PressEvent?>, completed: Boolean, interactions: ClickAction?) : this(1, pressState, completed, interactions)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val id = payload as String
                val viewModel = owner as NotificationViewModel
                val state = viewModel.state
                // One timestamp is applied to every matching unread row. unreadCount drops by one
                // only if such a row existed and never goes below 0: 3 becomes 2, while 0 stays 0.
                val now = Instant.now().toString()
                // Mark the row as read locally before the server call
                state.update { current ->
                    current.copy(
                        hasLoaded = true,
                        rows = current.rows.map { row: InboxNotificationRow ->
                            if (row.id == id && row.isUnread()) {
                                row.copy(readAt = now)
                            } else {
                                row
                            }
                        },
                        unreadCount = if (current.rows.any { it.id == id && it.isUnread() }) (current.unreadCount - 1).coerceAtLeast(0) else current.unreadCount,
                        errorMessage = null,
                        statusMessage = null
                    )
                }
                // A failed call leaves the local read mark in place and only sets errorMessage.
                runCatching { viewModel.repository.markNotificationRead(id) }
                    .onSuccess {
                        val statusMessage = if (unreadOnly) null else "Marked as read"
                        // Both branches reset hasLoaded to false before notifyStateChanged.
                        state.update { current -> current.copy(hasLoaded = false, statusMessage = statusMessage) }
                        viewModel.notifyStateChanged()
                    }
                    .onFailure { e ->
                        val message = describeError(e)
                        state.update { current -> current.copy(hasLoaded = false, errorMessage = message) }
                        viewModel.notifyStateChanged()
                    }
            }
            1 -> {
                val pressState = owner as BooleanState<PressEvent?>
                // With no press recorded, nothing is sent and the state is left untouched.
                val press = pressState.value ?: return
                // For this kind, unreadOnly carries the completed flag: true sends a
                // PressReleaseEvent, false a PressCancelEvent.
                val interactions = payload as ClickAction?
                val event = if (unreadOnly) PressReleaseEvent(press) else PressCancelEvent(press)
                if (interactions != null) {
                    interactions.invoke(event)
                }
                // Cleared whether or not an interactions callback received the event.
                pressState.value = null
            }
        }
    }
}
