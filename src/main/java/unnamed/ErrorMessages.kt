package unnamed

/** The app's error wording (ErrorUtils.toUserMessage) under the names the coroutines call it by. */
object ErrorMessages {
    @JvmStatic
    fun toUserMessage(error: Throwable): String = ErrorUtils.toUserMessage(error)

    @JvmStatic
    fun userFacingMessage(error: Throwable): String = ErrorUtils.toUserMessage(error)

    @JvmStatic
    fun userMessage(error: Throwable): String = ErrorUtils.toUserMessage(error)

    @JvmStatic
    fun of(error: Throwable): String = ErrorUtils.toUserMessage(error)

    /** androidx.biometric's ErrorUtils.getFingerprintErrorString: the message for an error code (the default one). */
    @JvmStatic
    fun forCode(context: android.content.Context?, code: Int): String? = context?.getString(com.ixverix.app.R.string.default_error_msg)
}
