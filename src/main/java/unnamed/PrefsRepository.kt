package unnamed

import com.ixverix.app.data.api.RegisterPushDeviceRequest
import com.ixverix.app.data.api.UnregisterPushDeviceRequest
import com.ixverix.app.data.api.ZuZuApi

/** This device's push registration, by the FCM token the messaging service keeps in the session store. */
class PrefsRepository(
    val api: ZuZuApi,
    private val sessionStore: SessionStore,
) {
    /** Registers this device; false while no FCM token has been issued to it. */
    suspend fun registerDevice(): Boolean {
        val token = sessionStore.fcmTokenFlow.value ?: return false
        api.registerPushDevice(RegisterPushDeviceRequest(token))
        return true
    }

    /** Removes this device's registration: by its token, or the session's devices without one. */
    suspend fun unregisterDevice() {
        api.unregisterPushDevice(UnregisterPushDeviceRequest(sessionStore.fcmTokenFlow.value))
    }

    /** Registers this device again with the token it holds now. */
    suspend fun sync() {
        registerDevice()
    }
}
