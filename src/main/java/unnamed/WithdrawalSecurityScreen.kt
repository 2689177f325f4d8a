package unnamed

import android.app.Activity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The settings/withdrawal-security screen: the first commit's body (ComposeDispatcher kind 2: the
 * trusted destinations switch, the security delay with its hours, the link to the address book),
 * loaded as the server holds it when the screen opens. A change asked for there waits for its
 * step-up: a passkey or authenticator code when one is enrolled (the passkey through
 * AuthStepCoroutine's SETTINGS_PROTECTION body), else the account password.
 */
@Composable
@JvmOverloads
fun WithdrawalSecurityScreen(onBack: () -> Unit, onManage: () -> Unit, vm: WithdrawSettingsViewModel = viewModel()) {
    val state = vm.uiState.collectAsState()
    remember { vm.refresh() }
    val hoursMenu = remember { MutableStates.mutableStateOf(false) }
    val activity = LocalContext.current as? Activity
    TopBars.TopBar("Withdrawal Security", onBack, null, null, ComposeSource.composer, 0, 12)
    ComposeDispatcher(state, vm, hoursMenu, onManage, 2.toByte()).invoke(ContentPadding(0f, 0f, 0f, 0f), ComposeSource.composer, 0)
    val current = state.value
    val event = current.pendingEvent ?: return
    // The passkey when one is enrolled and preferred (FormActionHandler kind 23 switches to the authenticator
    // code and clears the error, 24 back), else the code; without either, the password.
    val usePassword = !current.stepUpEnrolled
    val passkey = !usePassword && current.passkeyEnrolled && current.passkeyAvailable
    WithdrawalStepUp.dialog("Confirm this change to your withdrawal protections.", passkey, usePassword,
        if (passkey) current.totpEnrolled else !usePassword && current.passkeyEnrolled,
        if (usePassword) current.stepUpPassword else current.stepUpCode,
        { text -> vm.state.update { if (usePassword) it.copy(stepUpPassword = text, errorMessage = null) else it.copy(stepUpCode = text, errorMessage = null) } },
        FormActionHandler(0, vm, WithdrawSettingsViewModel::class.java, "", "", 0, (if (passkey) 23 else 24).toByte()),
        when {
            passkey -> { { if (activity != null) vm.viewModelScope.launch { AuthStepCoroutine(vm, activity, event).invoke(this) } } }
            usePassword -> { { vm.stepUp { mfaStepUpService.mfaStepUpWithPassword(current.stepUpPassword, "SETTINGS_PROTECTION") } } }
            else -> { { vm.stepUp { mfaStepUpService.mfaStepUpWithCode(current.stepUpCode, "SETTINGS_PROTECTION") } } }
        },
        { vm.state.update { it.copy(pendingEvent = null, stepUpCode = "", stepUpPassword = "", errorMessage = null) } },
        current.allowlistLoading, current.errorMessage,
    )
}

/** Runs the change waiting for its step-up with the token [token] gives; a failed step-up leaves it waiting, with the error. */
private fun WithdrawSettingsViewModel.stepUp(token: suspend WithdrawSettingsViewModel.() -> String) {
    val event = state.value.pendingEvent ?: return
    state.update { it.copy(allowlistLoading = true, errorMessage = null) }
    viewModelScope.launch {
        runCatching { token() }
            .onSuccess { applyEvent(event, it) }
            .onFailure { e -> state.update { it.copy(allowlistLoading = false, errorMessage = e.toUserMessage()) } }
    }
}
