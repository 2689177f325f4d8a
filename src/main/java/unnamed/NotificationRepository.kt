package unnamed

import com.ixverix.app.data.api.ZuZuApi

class NotificationRepository(
    private val api: ZuZuApi
) {
    /**
     * Pass-through to the API; any failure reaches the caller.
     */
    suspend fun markAllNotificationsRead() {
        api.markAllNotificationsRead()
    }

    suspend fun markNotificationRead(id: String) {
        api.markNotificationRead(id)
    }
}
