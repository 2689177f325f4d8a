package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The security settings' removal after a passkey step-up, as its callers launch it, by kind:
 * 0 an MFA authenticator (removeMfaAuthenticator), 1 a passkey (removePasskey).
 */
class RemoveAuthenticatorContinuation(
    private val viewModel: SecuritySettingsViewModel,
    private val session: AuthSession,
    private val credentialId: String,
    private val continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0.toByte()) {
            removeMfaAuthenticator(viewModel, session, credentialId)
        } else {
            removePasskey(viewModel, session, credentialId)
        }
    }
}
