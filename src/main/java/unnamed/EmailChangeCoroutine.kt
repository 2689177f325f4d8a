/*
 * Runs one of two jobs on the view model's state, picked by `variant`: variant 0 cancels the
 * pending email change, and any other value loads the profile together with the pending change.
 * `create` builds a new instance bound to a continuation, and `invoke` starts it. `invokeSuspend`
 * is entered once to set a busy flag and start the call. If the call suspends, it is entered again
 * when the call resumes. Each path ends by clearing the busy flag and writing either the fetched
 * fields or an error message.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.ixverix.app.data.api.EmailChangeCancelResponse
import com.ixverix.app.data.api.EmailChangePendingResponse
import com.ixverix.app.data.api.MeResponse
import com.ixverix.app.data.api.ZuZuApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

/**
 * Cancels the pending email change (variant 0) or loads the profile together with
 * the pending email change (variant 1), updating the view model state.
 */
internal class EmailChangeCoroutine(
    @JvmField val viewModel: DetailsViewModel,
    completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * False until the call has been started; once true, the next entry into `invokeSuspend` reads
     * its argument as the call's result.
     */
    @JvmField
    var invoked = false

    /**
     * Holds the first argument given to `create`; it is cleared just before the call starts.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Only a variant of exactly 0 stays 0; any other byte, such as 5, becomes variant 1 in the new
     * instance.
     */
    override fun create(datasets: Any?, abs: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0.toByte() -> EmailChangeCoroutine(viewModel, abs, 0).also { it.scope = datasets }
            else -> EmailChangeCoroutine(viewModel, abs, 1).also { it.scope = datasets }
        }
    }

    /**
     * Starts a fresh copy with `Result.success(Unit)`, so the first pass never fails on its
     * argument.
     */
    override fun invoke(numberInstructions: Any?, version: Any?): Any? {
        return (create(numberInstructions, version as Continuation<*>) as EmailChangeCoroutine)
            .invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(aboutVariant: Result<Any?>): Any? {
        when (variant) {
            0.toByte() -> {
                val started = invoked
                // On the resumed pass, a failed call result or a failed cast becomes a failed
                // `outcome` rather than an exception.
                val outcome: Result<EmailChangeCancelResponse> = if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    runCatching {
                        aboutVariant.getOrThrow() as EmailChangeCancelResponse
                    }
                } else {
                    // Throws here, before any state change, if the first pass was handed a
                    // failure.
                    aboutVariant.getOrThrow()
                    // Clears earlier messages so a stale success or error line is not shown next
                    // to the new attempt.
                    viewModel.state.update { it.copy(isCancelling = true, throwableMessage = null, message = null) }
                    runCatching {
                        val api: ZuZuApi = viewModel.api
                        scope = null
                        // Must be set before the call starts, so that a resumption of this object
                        // takes the resumed branch.
                        invoked = true
                        val call: suspend () -> Any? = { api.cancelEmailChange() }
                        val response = call.startCoroutineUninterceptedOrReturn(this@EmailChangeCoroutine)
                        // Returning the marker skips the state updates below; they run on the
                        // resumed pass.
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        response as EmailChangeCancelResponse
                    }
                }
                outcome.onSuccess {
                    viewModel.state.update {
                        it.copy(
                            isCancelling = false,
                            pendingEmail = null,
                            expiresAt = null,
                            message = "Pending email change cancelled.",
                        )
                    }
                }
                // Both outcomes reset `isCancelling`, so the flag cannot stay set after either a
                // success or a failure.
                val e = outcome.exceptionOrNull()
                if (e != null) {
                    viewModel.state.update { it.copy(isCancelling = false, throwableMessage = e.toUserMessage()) }
                }
            }
            else -> {
                val state = viewModel.state
                val started = invoked
                val outcome: Result<Pair<*, *>> = if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    runCatching {
                        aboutVariant.getOrThrow() as Pair<*, *>
                    }
                } else {
                    aboutVariant.getOrThrow()
                    state.update { it.copy(isLoading = true, throwableMessage = null) }
                    runCatching {
                        val task = EmailChangeTask(viewModel, null, 2)
                        scope = null
                        invoked = true
                        // Fetches the profile and the pending change inside a child scope.
                        val call: suspend () -> Any? = {
                            coroutineScope(task as suspend CoroutineScope.() -> Any?)
                        }
                        // `coroutineScope` returns only after the task and any children it starts
                        // have finished, and its result must be a `Pair`.
                        val response = call.startCoroutineUninterceptedOrReturn(this@EmailChangeCoroutine)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        response as Pair<*, *>
                    }
                }
                // If `pending` is null, both `pendingEmail` and `expiresAt` are cleared rather
                // than left unchanged.
                outcome.onSuccess { pair ->
                    val response = pair.first as MeResponse
                    val response1 = pair.second as EmailChangePendingResponse
                    state.update {
                        it.copy(
                            isLoading = false,
                            email = response.email,
                            emailVerified = response.emailVerified,
                            pendingEmail = response1.pending?.pendingEmail,
                            expiresAt = response1.pending?.expiresAt,
                        )
                    }
                }
                val e = outcome.exceptionOrNull()
                if (e != null) {
                    // The error path only clears `isLoading`, so the earlier email fields stay as
                    // they were.
                    state.update { it.copy(isLoading = false, throwableMessage = e.toUserMessage()) }
                }
            }
        }
        // `Unit` is returned only once the job has finished; a suspension returned earlier.
        return Unit
    }
}
