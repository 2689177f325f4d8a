package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The settings/email/confirm/{token} screen: confirms the email change the link's token names,
 * once, when the screen opens.
 */
class ConfirmEmailParams(
    val token: String,
    val authRepository: AuthRepository,
    val sessionStore: SessionStore,
    val mfaRepository: MfaRepository,
) : ViewModel() {
    val state = MutableStateFlow(EmailChangeConfirmUiState(UiStatus.Working, "Confirming your new email…", null))
    val uiState = state.asStateFlow()

    init {
        viewModelScope.launch { ConfirmEmailChangeAction(this@ConfirmEmailParams).run() }
    }
}

/** The confirm state with status Error and [message], keeping newEmail. */
fun EmailChangeConfirmUiState.withError(message: String): EmailChangeConfirmUiState = EmailChangeConfirmUiState.withError(this, message)
