package unnamed

// The app's error wording lives in ErrorUtils.toUserMessage; these are the names the Kotlin
// callers reach it by.

fun Throwable.toUserMessage(): String = ErrorUtils.toUserMessage(this)

fun Throwable.describe(): String = ErrorUtils.toUserMessage(this)

fun describeError(error: Throwable): String = ErrorUtils.toUserMessage(error)

fun userMessage(error: Throwable): String = ErrorUtils.toUserMessage(error)
