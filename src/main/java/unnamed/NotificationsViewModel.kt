package unnamed

import androidx.lifecycle.viewModelScope
import com.ixverix.app.data.api.ZuZuApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The notifications inbox: the list with its unread count, reading one, reading all. */
class NotificationsViewModel(
    val repository: NotificationRepository,
    private val api: ZuZuApi,
) : BaseViewModel(), InboxRepository {
    val state = MutableStateFlow(NotificationsState())
    val uiState = state.asStateFlow()

    fun load() {
        viewModelScope.launch {
            runCatching { api.notifications(30) }
                .onSuccess { inbox -> state.update { it.copy(rows = inbox.items, unreadCount = inbox.unreadCount, hasLoaded = true) } }
                .onFailure { e -> state.update { it.copy(errorMessage = describeError(e)) } }
        }
    }

    /** After a row was read here: the list and count again from the server. */
    fun notifyStateChanged() = load()

    /** Reads one notification: the row at once, then the server (no status line when [unreadOnly]). */
    override fun markRead(id: String, unreadOnly: Boolean) {
        viewModelScope.launch(block = InboxMarkRead(this, id, unreadOnly))
    }

    fun markAllRead() {
        viewModelScope.launch {
            state.update { it.copy(busy = true, errorMessage = null, statusMessage = null) }
            runCatching { repository.markAllNotificationsRead() }
                .onSuccess {
                    state.update { it.copy(busy = false, statusMessage = "All marked as read") }
                    load()
                }
                .onFailure { e -> state.update { it.copy(busy = false, errorMessage = describeError(e)) } }
        }
    }
}
