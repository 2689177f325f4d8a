/*
 * Runs a WebAuthn step-up for "MFA_MANAGE" as a suspend function object and then continues one of
 * two settings actions, chosen by kind. Kind 0 drives the passkeyBusy flag and ends in
 * registerPasskey; any other kind drives totpBusy and ends in confirmTotpSetup. Both paths share
 * the view model's uiState: they set a busy flag first, then either hand the returned
 * mfaStepUpToken onward or record a StepUpPurpose with the code fields emptied.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/**
 * The primary constructor orders its arguments as kind, captured value, session. capturedValue
 * must be a SecuritySettingsViewModel on both paths, or the cast throws ClassCastException.
 */
class MfaStepUpLambda(
    private val kind: Byte,
    private val capturedValue: Any?,
    private val authSession: AuthSession,
) : suspend (CoroutineScope) -> Unit {
    /** The settings' callers' form: the view model, the activity the passkey prompt shows on, no continuation, the kind. */
    constructor(viewModel: SecuritySettingsViewModel, activity: AuthSession, continuation: Continuation<*>?, kind: Byte) : this(kind, viewModel, activity)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0.toByte() -> {
                val vm = capturedValue as SecuritySettingsViewModel
                val tk = authSession
                // The busy flag is set and old messages are cleared before the prompt suspends, so
                // no stale error shows while it is open.
                vm.uiState.update { it.copy(passkeyBusy = true, errorMessage = null, infoMessage = null) }
                // runCatching catches every Throwable, so any failure of the step-up lands in the
                // branch below rather than propagating.
                val r = runCatching { vm.passkeyAuthenticator.stepUpWebauthn(tk, "MFA_MANAGE") }
                if (r.isFailure) {
                    val error = r.exceptionOrNull()
                    // A cancel is recognised by text alone: a PasskeyException whose message holds
                    // "canceled" in any case, e.g. "User Canceled". A null message or any other
                    // exception type takes the else branch.
                    if (error is PasskeyException && error.message?.contains("canceled", ignoreCase = true) == true) {
                        // The prompt was dismissed: only clear the busy flag.
                        vm.uiState.update { it.copy(passkeyBusy = false) }
                    } else {
                        // Remember the pending action, reset the code inputs and show the error.
                        vm.uiState.update {
                            it.copy(
                                passkeyBusy = false,
                                stepUpPurpose = StepUpPurpose.AddPasskey,
                                stepUpSubmitting = false,
                                stepUpCode = "",
                                stepUpBackupCode = "",
                                errorMessage = error?.let { e -> describeError(e) },
                            )
                        }
                    }
                } else {
                    // On success, the step-up token is passed on. This path does not clear
                    // passkeyBusy itself.
                    vm.registerPasskey(tk, r.getOrThrow().mfaStepUpToken)
                }
            }
            else -> {
                val vm = capturedValue as SecuritySettingsViewModel
                val tk = authSession
                // This is the same sequence as kind 0, but it uses totpBusy and records
                // ConfirmTotp as the pending purpose.
                vm.uiState.update { it.copy(totpBusy = true, errorMessage = null, infoMessage = null) }
                val r = runCatching { vm.passkeyAuthenticator.stepUpWebauthn(tk, "MFA_MANAGE") }
                if (r.isFailure) {
                    val error = r.exceptionOrNull()
                    if (error is PasskeyException && error.message?.contains("canceled", ignoreCase = true) == true) {
                        // The prompt was dismissed: only clear the busy flag.
                        vm.uiState.update { it.copy(totpBusy = false) }
                    } else {
                        // Remember the pending action, reset the code inputs and show the error.
                        vm.uiState.update {
                            it.copy(
                                totpBusy = false,
                                stepUpPurpose = StepUpPurpose.ConfirmTotp,
                                stepUpSubmitting = false,
                                stepUpCode = "",
                                stepUpBackupCode = "",
                                errorMessage = error?.let { e -> describeError(e) },
                            )
                        }
                    }
                } else {
                    // On success, the token goes to confirmTotpSetup, and totpBusy is left as set
                    // above.
                    vm.confirmTotpSetup(r.getOrThrow().mfaStepUpToken)
                }
            }
        }
    }
}
