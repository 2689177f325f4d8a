package unnamed

import androidx.lifecycle.viewModelScope
import com.ixverix.app.data.api.ChangePasswordRequest
import com.ixverix.app.data.api.ZuZuApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The change-password form: the current password, the new one twice (ActionDispatcher2 kinds
 * 20-22), and the change, which keeps the new session the server answers with.
 */
class PasswordFormViewModel(
    val api: ZuZuApi,
    val sessionStore: SessionStore,
) : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow(PasswordFormState())

    /** Checks the form as the security settings' dialog does, then changes the password; an error stays in the form. */
    fun submit() {
        val form = state.value
        val error = when {
            form.currentPassword.isBlank() -> "Enter your current password"
            form.newPassword.length < 12 -> "New password must be at least 12 characters"
            form.newPassword != form.confirmPassword -> "New password and confirmation do not match"
            else -> null
        }
        if (error != null) {
            state.update { it.copy(error = error) }
            return
        }
        viewModelScope.launch {
            state.update { it.copy(busy = true, error = null) }
            try {
                val response = api.changePassword(ChangePasswordRequest(form.currentPassword, form.newPassword))
                response.sessionToken?.let { sessionStore.saveSessionToken(it) }
                state.update { PasswordFormState() }
            } catch (e: Throwable) {
                state.update { it.copy(busy = false, error = ErrorUtils.toUserMessage(e)) }
            }
        }
    }
}

/** The form's fields, whether the change runs, and its error. */
data class PasswordFormState(
    @JvmField val currentPassword: String = "",
    @JvmField val newPassword: String = "",
    @JvmField val confirmPassword: String = "",
    @JvmField val busy: Boolean = false,
    @JvmField val error: String? = null,
) {
    /** Each set mask bit keeps the state's field, each clear bit takes the argument, in field order. */
    fun copy(currentPassword: String?, newPassword: String?, confirmPassword: String?, busy: Boolean, error: String?, mask: Int) =
        PasswordFormState(
            if (mask and 1 != 0) this.currentPassword else currentPassword!!,
            if (mask and 2 != 0) this.newPassword else newPassword!!,
            if (mask and 4 != 0) this.confirmPassword else confirmPassword!!,
            if (mask and 8 != 0) this.busy else busy,
            if (mask and 16 != 0) this.error else error,
        )
}
