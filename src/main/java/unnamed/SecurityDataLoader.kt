/*
 * Fetches one list from the owner's API: variant 0 calls `loginAttempts(20)` and any other variant
 * calls `securityEvents(30)`. It updates no state and returns the call's result, or
 * `COROUTINE_SUSPENDED` if the call suspends. On resumption it returns the delivered value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.ixverix.app.data.api.ZuZuApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.SecuritySettingsViewModel as ApiHolder

/**
 * Loads the recent login attempts (variant 0) or the recent security events (variant 1).
 */
internal class SecurityDataLoader(
    @JvmField val owner: ApiHolder,
    completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var invoked = false

    /**
     * The first argument is ignored, and any variant other than 0 becomes 1.
     */
    override fun create(datasets: Any?, abs: Continuation<*>): Continuation<Unit> =
        when (variant) {
            0.toByte() -> SecurityDataLoader(owner, abs, 0)
            else -> SecurityDataLoader(owner, abs, 1)
        }

    override fun invoke(numberInstructions: Any?, version: Any?): Any? {
        return (create(numberInstructions, version as Continuation<*>) as SecurityDataLoader)
            .invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(aboutVariant: Result<Any?>): Any? {
        val started = invoked
        return if (started) {
            if (started) {
                // On the resumed pass, a failure is rethrown and a success is returned unchanged.
                aboutVariant.getOrThrow()
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            aboutVariant.getOrThrow()
            val api: ZuZuApi = owner.api
            // Set before the call starts, so a resumption of this object returns the result
            // instead of calling again.
            invoked = true
            // Runs the API call with this object as its continuation; may return COROUTINE_SUSPENDED.
            val call: suspend () -> Any? = {
                if (variant == 0.toByte()) api.loginAttempts(20) else api.securityEvents(30)
            }
            call.startCoroutineUninterceptedOrReturn(this)
        }
    }
}
