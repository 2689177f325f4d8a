package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// Mode 0 steps up with a password, any other mode with a code.
class MfaActionSuspend(
    private val viewModel: MfaViewModel,
    private val action: MfaAction,
    private val passwordOrCode: String,
    private val afterSuccess: AuthSession?,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' form, which also passes the (unused) continuation before the mode. */
    constructor(viewModel: MfaViewModel, action: MfaAction, passwordOrCode: String, afterSuccess: AuthSession?, continuation: Any?, mode: Byte) :
        this(viewModel, action, passwordOrCode, afterSuccess, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        // The mode is set before step-up starts, so it applies on both the success and the failure
        // path.
        viewModel.setMfaMode(action)
        // Any failure from either step-up call but a cancellation lands in onFailure, which clears
        // only the busy flag owned by this action and shows a user message.
        runCatching {
            val authenticator = viewModel.passkeyAuthenticator
            if (mode.toInt() == 0) authenticator.mfaStepUpWithPassword(passwordOrCode, "MFA_MANAGE")
            else authenticator.mfaStepUpWithCode(passwordOrCode, "MFA_MANAGE")
        }
            .onSuccess { token -> viewModel.runMfaAction(action, token, afterSuccess) }
            .onFailure { throwable ->
                if (throwable is CancellationException) throw throwable
                viewModel._uiState.update { cur ->
                    cur.copy(
                        passkeyBusy = if (action == MfaAction.AddPasskey) false else cur.passkeyBusy,
                        totpBusy = if (action == MfaAction.ConfirmTotp) false else cur.totpBusy,
                        error = ErrorMessages.toUserMessage(throwable)
                    )
                }
            }
    }
}
