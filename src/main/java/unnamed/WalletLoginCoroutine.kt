package unnamed

import com.ixverix.app.data.api.LoginRequest
import com.ixverix.app.data.api.MfaVerifyRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The login submit (kind 1): with a pending MFA token it sends the authenticator code, otherwise
 * email and password. An answer asking for MFA keeps its token for the second step; an answer with
 * a session stores it and runs onSignedIn.
 */
class WalletLoginCoroutine(
    private val viewModel: VerificationViewModel,
    private val form: LoginUiState,
    private val onSignedIn: Function0<Unit>,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        state.update { it.copy(loading = true, error = null, notice = null) }
        val repository = viewModel.walletRepository
        val mfaToken = form.mfaToken
        runCatching {
            if (mfaToken != null) repository.api.verifyMfa(MfaVerifyRequest(mfaToken, form.mfaCode.trim()))
            else repository.api.login(LoginRequest(form.email.trim(), form.password))
        }.onSuccess { me ->
            if (me.needsMfa) {
                state.update { it.copy(mfaToken = me.mfaToken, mfaCode = "", webauthnEnrolled = me.webauthnEnrolled == true, loading = false) }
            } else {
                repository.sessionStore.saveSessionToken(me.sessionToken)
                state.update { it.copy(password = "", mfaCode = "", mfaToken = null, loading = false) }
                onSignedIn.invoke()
            }
        }.onFailure { e ->
            state.update { it.copy(loading = false, error = e.toUserMessage()) }
        }
    }
}
