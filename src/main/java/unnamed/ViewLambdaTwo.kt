package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine bodies started from the screens, picked by kind. Kind 8 is the second job DeepLinkRouter
 * kind 0 starts (over an ActionFlow and its ActionContext); no first-commit file starts that kind.
 * Kind 14 moves the check-email screen's clock (value) on each second until its state (owner) allows
 * the next resend. Kind 15 (DeferredAction kind 12) asks support for help with verifying the email;
 * the other kinds' callers are still parked, so no body is in yet.
 */
class ViewLambdaTwo(
    val owner: Any?,
    val value: Any?,
    val continuation: Any?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = when (kind.toInt()) {
        14 -> {
            val clock = value as ClockMillis
            clock.setMillis(System.currentTimeMillis())
            while (((owner as BooleanState<*>).value as VerifyEmailState).resendAvailableAt > clock.millis) {
                delay(1_000L)
                clock.setMillis(System.currentTimeMillis())
            }
        }
        15 -> (owner as EmailChangeViewModel).askSupport()
        else -> error("ViewLambdaTwo kind $kind is not in yet")
    }

    /** Kind 15 carries no value. */
    constructor(owner: Any?, continuation: Any?, kind: Byte) : this(owner, null, continuation, kind)
}
