/*
 * Changes the password from the view model's state: it marks the UI loading, calls the API, and on
 * success commits any returned session token against the session version read at start, refreshing
 * the wallet only when that commit succeeds. Failures become a user message, while cancellation is
 * rethrown. The finally block asks the session store whether to emit a session signal.
 */
package unnamed

import com.ixverix.app.data.api.ChangePasswordRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun SecuritySettingsViewModel.changePassword(initialState: SettingsUiState) {
    uiState.update {
        it.copy(
            loading = true,
            passwordError = null,
        )
    }
    // The first change in flight drops any pending session token.
    if (sessionStore.activeChanges.getAndIncrement() == 0) {
        sessionStore.pendingSessionToken.set(null)
    }
    val sessionVersionAtStart = sessionStore.sessionVersion.get()
    var committedSession = false
    try {
        val result = runCatching {
            api.changePassword(
                ChangePasswordRequest(
                    currentPassword = initialState.currentPassword,
                    newPassword = initialState.newPassword,
                ),
            )
        }
        result.onSuccess { response ->
            val sessionToken = response.sessionToken
            if (sessionToken != null) {
                committedSession = sessionStore.commitSessionToken(sessionVersionAtStart, sessionToken)
                if (committedSession) {
                    walletRepository.refresh()
                }
            }
            uiState.update {
                it.copy(
                    showPasswordDialog = false,
                    currentPassword = "",
                    newPassword = "",
                    confirmPassword = "",
                    loading = false,
                    successMessage = "Password changed. Signed in with a new session.",
                )
            }
        }
        result.exceptionOrNull()?.let { error ->
            if (error is CancellationException) throw error
            uiState.update { state -> state.copy(loading = false, error = error.toUserMessage()) }
        }
    } finally {
        // Runs on every exit path; committedSession stays false unless a token was actually
        // committed.
        if (sessionStore.consumePendingRefresh(shouldRefresh = committedSession)) {
            sessionEvents.signals.tryEmit(Unit)
        }
    }
}
