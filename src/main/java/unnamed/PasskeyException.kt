package unnamed

/** A passkey prompt that failed or was canceled; the message is shown to the user. */
class PasskeyException(message: String, cause: Throwable?) : Exception(message, cause)
