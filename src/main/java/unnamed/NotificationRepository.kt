package unnamed

import com.ixverix.app.data.api.RegisterPushDeviceRequest
import com.ixverix.app.data.api.ZuZuApi

class NotificationRepository(
    private val api: ZuZuApi,
    private val sessionStore: SessionStore,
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

    /**
     * Keeps a new FCM token and, while signed in, registers this device with it.
     */
    suspend fun registerPushToken(token: String) {
        sessionStore.saveFcmToken(token)
        if (sessionStore.sessionTokenFlow.value != null) {
            api.registerPushDevice(RegisterPushDeviceRequest(token))
        }
    }
}
