/*
 * Every action follows one pattern: it sets its own busy flag and clears message and error at
 * once, then runs one API call on viewModelScope and, in a single update, clears that flag and
 * sets either a message or the error text from userMessage. All state sits in one
 * MutableStateFlow. Its read-only view is what the screen observes.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixverix.app.data.api.EmailChangeRequest
import com.ixverix.app.data.api.EmailOnlyRequest
import com.ixverix.app.data.api.ZuZuApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The check-email/{email} screen: checks whether the address is verified yet, re-sends the
 * verification email (then waits a minute before the next), and, signed in, asks for a change of
 * a wrong address or asks support for help with verifying.
 */
class EmailChangeViewModel(
    val api: ZuZuApi,
    sessionStore: SessionStore,
    email: String,
) : ViewModel() {
    /**
     * signedIn is read once, from the session token's value when the model is built, and does not
     * follow later sign-ins or sign-outs.
     */
    @JvmField val state = MutableStateFlow(VerifyEmailState(email = email, signedIn = sessionStore.sessionTokenFlow.value != null))
    /**
     * A read-only view for the UI; every write goes through state.update.
     */
    @JvmField val uiState = state.asStateFlow()

    /**
     * Form edits only replace their own field; the change request reads them later.
     */
    fun onNewEmail(value: String) = state.update { it.copy(newEmail = value) }

    fun onPassword(value: String) = state.update { it.copy(password = value) }

    /**
     * runCatching turns any thrown error into the failure branch, so checking is cleared on both
     * outcomes.
     */
    fun checkNow() {
        state.update { it.copy(checking = true, message = null, error = null) }
        viewModelScope.launch {
            runCatching { api.me() }
                .onSuccess { me ->
                    state.update {
                        // verified mirrors the server's answer, and the message is picked by it:
                        // emailVerified false gives "Not verified yet."
                        it.copy(checking = false, verified = me.emailVerified,
                            message = if (me.emailVerified) "Your email is verified." else "Not verified yet.")
                    }
                }
                .onFailure { e -> state.update { it.copy(checking = false, error = userMessage(e)) } }
        }
    }

    fun resend() {
        // The address is trimmed and captured before the call starts, so edits made while it runs
        // don't change what is sent.
        val email = state.value.email.trim()
        state.update { it.copy(resending = true, message = null, error = null) }
        viewModelScope.launch {
            runCatching { api.resendVerification(EmailOnlyRequest(email)) }
                .onSuccess {
                    state.update {
                        // The next allowed resend is one minute after success: sent at t ms, it
                        // becomes t + 60000. A failure leaves the old time.
                        it.copy(resending = false, resendAvailableAt = System.currentTimeMillis() + RESEND_WAIT_MILLIS,
                            message = "Verification email sent.")
                    }
                }
                .onFailure { e -> state.update { it.copy(resending = false, error = userMessage(e)) } }
        }
    }

    fun changeEmail() {
        // Snapshot taken at the click; the request uses these form values even if fields change
        // during the call.
        val current = state.value
        state.update { it.copy(changingEmail = true, message = null, error = null) }
        viewModelScope.launch {
            // Only the new email is trimmed; the password is sent exactly as typed.
            runCatching { api.requestEmailChange(EmailChangeRequest(current.newEmail.trim(), current.password)) }
                .onSuccess { r ->
                    state.update {
                        // The password is wiped only on success, so a failed attempt can be
                        // retried without retyping; newEmail stays either way.
                        it.copy(changingEmail = false, password = "", message = "We've sent a confirmation link to ${r.pendingEmail}.")
                    }
                }
                .onFailure { e -> state.update { it.copy(changingEmail = false, error = userMessage(e)) } }
        }
    }

    fun askSupport() {
        state.update { it.copy(askingSupport = true, message = null, error = null) }
        viewModelScope.launch {
            runCatching { api.emailVerificationHelp() }
                .onSuccess { r ->
                    state.update {
                        // supportLink is a route built from the returned request id, so id 42
                        // gives "help/42".
                        it.copy(askingSupport = false, supportLink = "help/${r.id}", message = "Acme Support has your request.")
                    }
                }
                .onFailure { e -> state.update { it.copy(askingSupport = false, error = userMessage(e)) } }
        }
    }

    private companion object {
        const val RESEND_WAIT_MILLIS = 60_000L
    }
}

/** The check-email screen's state: the address, sign-in, the change form, what runs, and the resend time. */
data class VerifyEmailState(
    @JvmField val email: String = "",
    @JvmField val signedIn: Boolean = false,
    @JvmField val newEmail: String = "",
    @JvmField val password: String = "",
    @JvmField val checking: Boolean = false,
    @JvmField val resending: Boolean = false,
    @JvmField val changingEmail: Boolean = false,
    @JvmField val askingSupport: Boolean = false,
    @JvmField val resendAvailableAt: Long = 0L,
    @JvmField val message: String? = null,
    @JvmField val error: String? = null,
    @JvmField val supportLink: String? = null,
    @JvmField val verified: Boolean = false,
    @JvmField val status: UiStatus = UiStatus.Working,
) : VerificationState(signedIn, changingEmail, askingSupport, checking, verified, email, resending, resendAvailableAt) {
    /** The verify-email/{token} screen's state: the token's status, its message and sign-in. */
    constructor(status: UiStatus, message: String, isSignedIn: Boolean) : this(signedIn = isSignedIn, message = message, status = status)
}
