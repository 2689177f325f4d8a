/*
 * Confirms a pending email change with a token from a link and reports the outcome through the
 * shared `state` flow. A blank token stops at once with an error. Otherwise the call is bracketed
 * by the session store: an in-flight counter goes up, the session version is read before the
 * request, and a `finally` block asks the store whether a re-authentication signal must be
 * emitted. A session token in the response is committed against the version captured earlier, and
 * the caller syncs only if that commit succeeds.
 */
package unnamed

import com.ixverix.app.data.api.TokenOnlyRequest
import retrofit2.HttpException as ApiHttpException
import kotlinx.coroutines.flow.update

class ConfirmEmailChangeAction(private val params: ConfirmEmailParams) {
    suspend fun run() {
        val token = params.token
        if (token.isBlank()) {
            params.state.update { it.withError("Missing confirmation token. Open the link from your email again.") }
            return
        }
        val sessionStore = params.sessionStore
        // `getAndIncrement` returns the count from before the increment, so only a run that finds
        // no other in-flight run clears `pendingRefreshToken`.
        if (sessionStore.inFlight.getAndIncrement() == 0) {
            sessionStore.pendingRefreshToken.set(null)
        }
        // This version is read before the network call so the later commit is checked against the
        // session as it was when the request began.
        val sessionVersion = sessionStore.sessionVersion.get()
        val authRepository = params.authRepository
        val mfaRepository = params.mfaRepository
        // `committed` stays false on failure or when no token is issued, and
        // `consumePendingRefresh` receives that value.
        var committed = false
        try {
            // `runCatching` keeps a failure from being thrown, so the success branch and the error
            // branch below both read the same `result`.
            val result = runCatching {
                authRepository.api.confirmEmailChange(TokenOnlyRequest(token.trim()))
            }
            val response = result.getOrNull()
            if (response != null) {
                val issuedSessionToken = response.sessionToken?.takeIf { it.isNotBlank() }
                if (issuedSessionToken != null) {
                    committed = sessionStore.commitSessionToken(sessionVersion, issuedSessionToken)
                    if (committed) {
                        authRepository.syncAfterSessionChange()
                    }
                } else if (authRepository.hasSessionToken()) {
                    val meResult = runCatching { authRepository.api.me() }
                    val meError = meResult.exceptionOrNull()
                    // Only 401 or 403 from `me()` clears the session; network or other errors
                    // leave it as it is.
                    if (meError is ApiHttpException && (meError.code == 401 || meError.code == 403)) {
                        authRepository.clearSession()
                    }
                }
                val newEmail = response.email
                val message = if (newEmail != null) "Your sign-in email is now $newEmail. Other devices were signed out for security." else "Email change confirmed. Other devices were signed out for security."
                // The whole state is replaced here, not copied, so an earlier error is dropped.
                params.state.update { EmailChangeConfirmUiState(UiStatus.Ok, message, newEmail) }
            }
            result.exceptionOrNull()?.let { e ->
                params.state.update { it.withError(ErrorUtils.toUserMessage(e)) }
            }
        } finally {
            // This runs on every exit after the counter increment, including when an exception is
            // thrown.
            val shouldReauth = sessionStore.consumePendingRefresh(committed)
            if (shouldReauth) {
                mfaRepository.signals.tryEmit(Unit)
            }
        }
    }
}
