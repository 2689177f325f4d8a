/*
 * Removes a second-factor credential after a step-up check with the user's code. When `actionKind`
 * is 0, the authenticator fields are used; any other value, such as 1, takes the passkey branch.
 * Each branch marks itself busy and clears the error, then exchanges the code for an `MFA_MANAGE`
 * step-up token and passes that token to its removal endpoint. On failure, it clears the busy flag
 * and shows the message. On success, it closes the confirm dialog, clears the target and the typed
 * code, and reloads the methods.
 */
package unnamed

import kotlinx.coroutines.flow.update

class CredentialRemovalAction(
    private val viewModel: SecuritySettingsViewModel,
    private val code: String,
    private val credentialId: String,
    private val actionKind: Byte
) {

    suspend fun run() {
        if (actionKind == 0.toByte()) {
            viewModel.uiState.update { it.copy(totpBusy = true, error = null) }
            // Any `Throwable` from either the step-up or the removal call ends here, and `false`
            // skips the success update and the reload.
            val success = try {
                val stepUpToken = viewModel.passkeyAuthenticator.mfaStepUpWithCode(code, "MFA_MANAGE")
                viewModel.api.removeMfa(credentialId, stepUpToken)
                true
            } catch (e: Throwable) {
                viewModel.uiState.update { it.copy(totpBusy = false, error = ErrorUtils.toUserMessage(e)) }
                false
            }
            if (success) {
                viewModel.uiState.update {
                    it.copy(
                        totpBusy = false,
                        totpRemoveTarget = null,
                        totpRemoveConfirmOpen = false,
                        totpRemoveCode = "",
                        statusMessage = "Authenticator removed."
                    )
                }
                // The reload comes after the dialog state is reset, so the list no longer shows
                // the removed credential.
                viewModel.loadMfaMethods()
            }
        } else {
            viewModel.uiState.update { it.copy(passkeyBusy = true, error = null) }
            val success = try {
                val stepUpToken = viewModel.passkeyAuthenticator.mfaStepUpWithCode(code, "MFA_MANAGE")
                // Passkey removal goes through the authenticator's `api`, while authenticator
                // removal uses the view model's `api`.
                viewModel.passkeyAuthenticator.api.webauthnRemove(credentialId, stepUpToken)
                true
            } catch (e: Throwable) {
                viewModel.uiState.update { it.copy(passkeyBusy = false, error = ErrorUtils.toUserMessage(e)) }
                false
            }
            if (success) {
                viewModel.uiState.update {
                    it.copy(
                        passkeyBusy = false,
                        passkeyRemoveTarget = null,
                        passkeyRemoveConfirmOpen = false,
                        passkeyRemoveCode = "",
                        statusMessage = "Passkey removed."
                    )
                }
                viewModel.loadMfaMethods()
            }
        }
    }
}
