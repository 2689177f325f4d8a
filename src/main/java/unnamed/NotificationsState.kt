package unnamed

import com.ixverix.app.data.api.InboxNotificationRow

/**
 * The inbox: its rows newest first, the unread count (the badge), whether the rows are loaded, a
 * mark-all-read in progress (busy), and the error and status messages.
 */
data class NotificationsState(
    @JvmField val rows: List<InboxNotificationRow> = emptyList(),
    @JvmField val unreadCount: Int = 0,
    @JvmField val hasLoaded: Boolean = false,
    @JvmField val busy: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val statusMessage: String? = null,
) {
    fun hasUnread() = unreadCount > 0
}
