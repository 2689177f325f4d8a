/*
 * Holds the sessions screen's state in one flow and changes it only through copy. Loading and
 * revoking all other sessions run in SessionsCoroutine (kinds 1 and 0), while a single revoke
 * calls the API here. A single revoke needs confirmRevokeId set first, and the screen reads
 * uiState, a read-only view of the same flow.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixverix.app.data.api.SessionRow
import com.ixverix.app.data.api.ZuZuApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The sessions screen: the account's signed-in sessions, revoking one or all others. */
class SessionsViewModel(
    val api: ZuZuApi,
) : ViewModel() {
    /**
     * Starts not loading and not busy, with no sessions, no pending confirm, and no error or
     * notice.
     */
    @JvmField val state = MutableStateFlow(SessionsUiState(false, false, emptyList<SessionRow>(), null, false, null, null))
    val uiState = state.asStateFlow()

    fun load() {
        viewModelScope.launch { SessionsCoroutine(this@SessionsViewModel, 1).invoke(this) }
    }

    fun dismissRevoke() {
        state.update { it.copy(confirmRevokeId = null) }
    }

    fun confirmRevoke() {
        // With no pending confirm id there is nothing to revoke, so it returns at once.
        val id = state.value.confirmRevokeId ?: return
        viewModelScope.launch {
            // Clears the previous error and notice so only this revoke's outcome shows.
            state.update { it.copy(busy = true, error = null, notice = null) }
            runCatching { api.revokeSession(id) }
                .onSuccess {
                    // Only the revoked row drops out: with sessions a, b and c and id b, a and c
                    // remain. The confirm then closes and a notice shows.
                    state.update { s ->
                        s.copy(busy = false, sessions = s.sessions.filter { (it as SessionRow).id != id }, confirmRevokeId = null, notice = "Session revoked.")
                    }
                }
                .onFailure { e -> state.update { it.copy(busy = false, confirmRevokeId = null, error = e.toUserMessage()) } }
        }
    }

    fun requestRevokeOthers() {
        state.update { it.copy(confirmRevokeOthers = true) }
    }

    fun dismissRevokeOthers() {
        state.update { it.copy(confirmRevokeOthers = false) }
    }

    fun confirmRevokeOthers() {
        viewModelScope.launch { SessionsCoroutine(this@SessionsViewModel, 0).invoke(this) }
    }
}

/** The named copy the Kotlin callers use on the Java state. */
fun SessionsUiState.copy(
    loading: Boolean = this.loading,
    busy: Boolean = this.busy,
    sessions: List<*> = this.sessions,
    confirmRevokeId: String? = this.confirmRevokeId,
    confirmRevokeOthers: Boolean = this.confirmRevokeOthers,
    error: String? = this.error,
    notice: String? = this.notice,
): SessionsUiState = SessionsUiState(loading, busy, sessions, confirmRevokeId, confirmRevokeOthers, error, notice)
