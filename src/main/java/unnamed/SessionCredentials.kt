package unnamed

/** The session and FCM tokens that SessionStore.takeSessionCredentials took out of the store. */
data class SessionCredentials(
    val sessionToken: String,
    val fcmToken: String?,
)
