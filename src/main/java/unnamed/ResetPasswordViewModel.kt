package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The reset-password screens: the pasted link or token (prefilled from reset-password/{token}),
 * the new password twice; the reset itself runs from the screen's submit.
 */
class ResetPasswordViewModel(
    val authRepository: AuthRepository,
    token: String,
) : ViewModel() {
    @JvmField val state = MutableStateFlow(ResetPasswordUiState(token = token))
    val uiState = state.asStateFlow()
}

/** The reset form: token, new password and its confirmation, whether the reset runs, and its error. */
data class ResetPasswordUiState(
    @JvmField val token: String = "",
    @JvmField val password: String = "",
    @JvmField val confirmPassword: String = "",
    @JvmField val busy: Boolean = false,
    @JvmField val error: String? = null,
) : AccountSecurity(busy) {
    /** The name the reset body sends the new password by. */
    val code: String get() = password

    companion object {
        /** Each set mask bit keeps the state's field, each clear bit takes the argument, in field order. */
        @JvmStatic
        fun copyOf(state: ResetPasswordUiState, token: String?, password: String?, confirmPassword: String?, busy: Boolean, error: String?, mask: Int) =
            ResetPasswordUiState(
                if (mask and 1 != 0) state.token else token!!,
                if (mask and 2 != 0) state.password else password!!,
                if (mask and 4 != 0) state.confirmPassword else confirmPassword!!,
                if (mask and 8 != 0) state.busy else busy,
                if (mask and 16 != 0) state.error else error,
            )
    }
}
