package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The login screen's passkey buttons: with an MFA token pending, the second step with a passkey
 * (Use Passkey); otherwise a sign-in with a passkey alone (Sign In With Passkey). The repository
 * stores the session the server answers with, then onSignedIn runs.
 */
class PasskeyLoginCoroutine(
    private val viewModel: VerificationViewModel,
    private val activity: AuthSession,
    private val onSignedIn: Function0<Unit>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        val mfaToken = state.value.mfaToken
        state.update { it.copy(loading = true, error = null, notice = null) }
        runCatching {
            if (mfaToken != null) viewModel.webauthnRepository.mfaWebauthnVerify(activity, mfaToken)
            else viewModel.webauthnRepository.passkeyLogin(activity)
        }.onSuccess {
            state.update { it.copy(password = "", mfaCode = "", mfaToken = null, loading = false) }
            onSignedIn.invoke()
        }.onFailure { e ->
            state.update { it.copy(loading = false, error = e.toUserMessage()) }
        }
    }
}
