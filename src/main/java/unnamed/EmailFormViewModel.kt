package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixverix.app.data.api.EmailOnlyRequest
import com.ixverix.app.data.api.ZuZuApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The forgot-password screen: the email field, the request for a reset link, and sending it again
 * from the sent confirmation.
 */
class EmailFormViewModel(
    val api: ZuZuApi,
) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(ResetFormState())
    val uiState = state.asStateFlow()

    fun onEmail(value: String) = state.update { it.copy(value, false, false, null, 6) }

    fun submit() {
        val email = state.value.email.trim()
        state.update { it.copy(busy = true, error = null) }
        viewModelScope.launch {
            runCatching { api.forgotPassword(EmailOnlyRequest(email)) }
                .onSuccess { state.update { it.copy(busy = false, sent = true) } }
                .onFailure { e -> state.update { it.copy(busy = false, error = userMessage(e)) } }
        }
    }

    /** Sends the link to the same email again. */
    fun sendAgain() = submit()
}

/** The forgot-password form's state under the name the form handlers (ActionDispatcher2 kind 8) give it. */
typealias ResetFormState = EmailFormState

/** The forgot-password form: email, whether the request runs, whether the link was sent, and its error. */
data class EmailFormState(
    @JvmField val email: String = "",
    @JvmField val busy: Boolean = false,
    @JvmField val sent: Boolean = false,
    @JvmField val error: String? = null,
) {
    /** Each set mask bit keeps the state's field, each clear bit takes the argument, in field order. */
    fun copy(email: String?, busy: Boolean, sent: Boolean, error: String?, mask: Int) =
        EmailFormState(
            if (mask and 1 != 0) this.email else email!!,
            if (mask and 2 != 0) this.busy else busy,
            if (mask and 4 != 0) this.sent else sent,
            if (mask and 8 != 0) this.error else error,
        )
}
