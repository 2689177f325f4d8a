package unnamed

import com.ixverix.app.data.api.InboxNotificationRow

/** What an inbox row reads through when it is opened: marks the notification read. */
interface InboxRepository {
    fun markRead(id: String, unreadOnly: Boolean)
}

/** The inbox view model under the name InboxMarkRead holds it by. */
typealias NotificationViewModel = NotificationsViewModel

/** isUnread as the call the inbox code makes of it. */
fun InboxNotificationRow.isUnread(): Boolean = isUnread

/** The inbox under the name FrameReadAction's row callback calls: update(id, unreadOnly) reads one notification. */
interface InboxActions : InboxRepository {
    fun update(id: String, unreadOnly: Boolean) = markRead(id, unreadOnly)
}
