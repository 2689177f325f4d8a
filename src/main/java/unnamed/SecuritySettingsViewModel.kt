/*
 * Backs a security settings screen with a single SettingsUiState held in uiState, which each
 * method changes through update and copy and the UI reads through stateFlow. An MFA enrollment
 * needs startMfaAction first, because it sets the busy flag and clears old messages, and then the
 * suspending runMfaAction, which sends the work to registerPasskey or confirmTotpSetup; each of
 * those clears its busy flag on both success and failure and refreshes the method lists on
 * success. Notification preferences are changed in the state before the server call and restored
 * if the call fails. Security events and sign-in attempts load in parallel into their own flows,
 * outside uiState.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.ixverix.app.data.api.LoginAttemptRow
import com.ixverix.app.data.api.LoginAttemptsResponse
import com.ixverix.app.data.api.NotificationPrefs
import com.ixverix.app.data.api.SecurityEventRow
import com.ixverix.app.data.api.SecurityEventsResponse
import com.ixverix.app.data.api.TotpConfirmRequest
import com.ixverix.app.data.api.UpdateNotificationPrefsRequest
import com.ixverix.app.data.api.WebauthnRenameRequest
import com.ixverix.app.data.api.ZuZuApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.net.URI

class SecuritySettingsViewModel(
    val api: ZuZuApi,
    val mfaRepository: MfaRepository,
    val analytics: DefaultAnalyticsProvider,
    val localBackupRepository: LocalBackupRepository,
    val authRepository: AuthRepository,
    val passkeyManager: PasskeyManager,
    val userPreferences: UserPreferences
) : PasswordModel() {
    /**
     * Public and mutable, so anything holding the ViewModel can write the state. Arguments are
     * positional and start with the first flag true and empty lists. Passkey support is checked
     * once, when the ViewModel is built.
     */
    @JvmField
    val uiState = MutableStateFlow(
        SettingsUiState(
            true, null, emptyList<Any>(), null, emptyList<Any>(),
            PasskeyHelper().isPasskeySupported(),
            false, null, "", null, false, "", false, null, "", null, false, "", null, true, "", "",
            NotificationPrefs(),
            false, "", "", "", false, null, false, null, null, null,
            "1.5.0",
            "production",
            // Only the host part is shown; fall back to the full URL when it can't be parsed
            runCatching { URI("https://api.service.example/").host }.getOrNull()
                ?: "https://api.service.example/",
            false, null, null
        )
    )
    /**
     * Read-only view of uiState for collectors; it holds the same values.
     */
    val stateFlow: StateFlow<SettingsUiState> = uiState.asStateFlow()
    /**
     * Read from authRepository once, at construction.
     */
    val passkeyEvents = authRepository.state


    /**
     * Clears only infoMessage and leaves errorMessage and statusMessage as they are.
     */
    fun clearPendingState() {
        uiState.update {
            it.copy(infoMessage = null)
        }
    }

    suspend fun registerPasskey(
        session: AuthSession,
        accountId: String
    ) {
        // Any failure from createPasskey is caught here and turned into errorMessage, so nothing
        // is thrown to the caller.
        runCatching {
            passkeyManager.createPasskey(session, "Android", accountId)
        }
            .onSuccess {
                // Clears the challenge id, MFA code and token, so the next action starts with none
                // of them set.
                uiState.update {
                    it.copy(
                        passkeyBusy = false,
                        pendingPasskeyChallengeId = null,
                        mfaCode = "",
                        mfaToken = "",
                        statusMessage = "Passkey added."
                    )
                }

                // Runs after the success state is written, so the message shows before the lists
                // refresh. A failed reload changes nothing, because loadMfaMethods has no failure
                // branch.
                loadMfaMethods()

            }

            .onFailure { error ->
                uiState.update {
                    // On failure the challenge id and codes stay, so a retry can reuse them.
                    it.copy(
                        passkeyBusy = false,
                        errorMessage = error.toPasskeyMessage()
                    )
                }
            }
    }

    suspend fun confirmTotpSetup(accountId: String) {
        // The code is read from state at call time. onTotpConfirmCode already keeps only digits,
        // so the trim rarely changes it.
        val code = uiState.value.totpConfirmCode.trim()
        runCatching {
            api.confirmTotp(TotpConfirmRequest(code, accountId), accountId)
        }
            .onSuccess {
                uiState.update {
                    it.copy(
                        totpBusy = false,
                        pendingTotp = null,
                        totpConfirmCode = "",
                        pendingPasskeyChallengeId = null,
                        mfaCode = "",
                        mfaToken = "",
                        statusMessage = "Authenticator app enabled."
                    )
                }

                loadMfaMethods()

            }

            .onFailure { error ->
                uiState.update {
                    // The entered code and pendingTotp stay, so the user can correct the code and
                    // confirm again.
                    it.copy(
                        totpBusy = false,
                        errorMessage = error.toUserMessage()
                    )
                }
            }
    }

    /**
     * Only hides the dialog. The preference is left unchanged.
     */
    fun dismissConfirmDialog() {
        uiState.update {
            it.copy(confirmDialogVisible = false)
        }
    }

    fun clearDialog() {
        // Ignored while passkeyBusy is true, so the passkey dialog can't be reset during a
        // request.
        if (!uiState.value.passkeyBusy) {
            uiState.update {
                it.copy(
                    pendingPasskey = null,
                    passkeyDialogVisible = false,
                    passkeyInput = ""
                )
            }
        }
    }

    fun clearErrorMessage() {
        // Same guard as clearDialog, using totpBusy and the TOTP dialog fields.
        if (!uiState.value.totpBusy) {
            uiState.update {
                it.copy(
                    pendingTotpSetup = null,
                    totpDialogVisible = false,
                    totpInput = ""
                )
            }
        }
    }

    /** Marks the enrollment under way: the busy flag of the action's own dialog. */
    fun setMfaMode(action: MfaAction) {
        // Never sets a flag to false. The flag of any other action keeps its current value.
        uiState.update {
            it.copy(
                passkeyBusy = if (action == MfaAction.AddPasskey) true else it.passkeyBusy,
                totpBusy = if (action == MfaAction.ConfirmTotp) true else it.totpBusy,
            )
        }
    }

    /**
     * Does not set a busy flag itself, so call startMfaAction first.
     */
    suspend fun runMfaAction(action: MfaAction, accountId: String, session: AuthSession?) {
        when (action) {
            MfaAction.PASSKEY -> {
                // Without a session no passkey prompt can be shown, so passkeyBusy is cleared here
                // to keep the UI from staying busy.
                if (session == null) {
                    uiState.update {
                        it.copy(
                            passkeyBusy = false,
                            errorMessage = "Unable to show passkey prompt",
                        )
                    }
                } else {
                    registerPasskey(session, accountId)
                }
            }

            MfaAction.TOTP -> {
                // The session is not used for TOTP.
                confirmTotpSetup(accountId)
            }
        }
    }

    /**
     * Stays until clearPendingState clears it.
     */
    fun showMessage(s: String) {
        uiState.update {
            it.copy(infoMessage = s)
        }
    }

    suspend fun loadMfaMethods() {
        runCatching {
            // All three requests run at once. If any one fails, coroutineScope cancels the others
            // and runCatching catches the error, so uiState keeps its old lists.
            coroutineScope {
                val status =
                    async { authRepository.getWebauthnStatus() }
                val authenticators = async { authRepository.listAuthenticators() }
                val methods = async { authRepository.listMfaMethods() }
                // Awaits in a fixed order only to build the Triple; the requests have already
                // started.
                Triple(status.await(), authenticators.await(), methods.await())
            }
        }
            .onSuccess { (status, authenticators, methods) ->
                uiState.update {
                    it.copy(
                        mfaMethods = methods.methods,
                        mfaStatus = status,
                        authenticators = authenticators
                    )
                }
            }
    }

    /**
     * Clears both messages, so a result from an earlier action doesn't show during the new one.
     */
    fun startMfaAction(action: MfaAction) {
        uiState.update {
            when (action) {
                MfaAction.PASSKEY -> it.copy(
                    passkeyBusy = true,
                    errorMessage = null,
                    statusMessage = null
                )

                MfaAction.TOTP -> it.copy(
                    totpBusy = true,
                    errorMessage = null,
                    statusMessage = null
                )
            }
        }
    }

    fun updateNotificationPrefs(request: UpdateNotificationPrefsRequest) {
        val previous = uiState.value.prefs
        // A null field in the request means no change. For example, a request with only
        // emailLifecycleEnabled=false applied to previous (true, true, false) gives (false, true,
        // false).
        val updated = previous.copy(
            emailLifecycleEnabled = request.emailLifecycleEnabled ?: previous.emailLifecycleEnabled,
            emailOptionalEnabled = request.emailOptionalEnabled ?: previous.emailOptionalEnabled,
            telegramNotifyEnabled = request.telegramNotifyEnabled ?: previous.telegramNotifyEnabled
        )
        // Written before the server answers, so the switch moves at once.
        uiState.update {
            it.copy(
                prefs = updated,
                errorMessage = null,
                statusMessage = null
            )
        }
        // Returns immediately. Success makes no further state change.
        viewModelScope.launch {
            runCatching { api.updateNotificationPrefs(request) }
                .onFailure { error ->
                    // Roll back to the previous preferences if the server rejects the change
                    uiState.update {
                        // Restores the whole snapshot taken before this call.
                        it.copy(
                            prefs = previous,
                            errorMessage = error.toUserMessage()
                        )
                    }
                }
        }
    }

    fun openTotpDialog() {
        uiState.update {
            it.copy(
                totpDialogVisible = true,
                errorMessage = null
            )
        }
    }
    /** App lock on: the security screen's switch (LockCallback sets it), collected beside uiState. */
    @JvmField
    val statusState = MutableStateFlow(false)

    fun startTotpSetup() {
        viewModelScope.launch {
            // The busy flag is set inside the coroutine, and any old confirm code is cleared.
            uiState.update { it.copy(totpBusy = true, totpConfirmCode = "", errorMessage = null) }
            // A successful result goes into pendingTotp, which confirmTotpSetup clears once the
            // code is accepted.
            runCatching { api.startTotp() }
                .onSuccess { setup -> uiState.update { it.copy(totpBusy = false, pendingTotp = setup) } }
                .onFailure { e -> uiState.update { it.copy(totpBusy = false, errorMessage = e.toUserMessage()) } }
        }
    }

    /**
     * Keeps digits only and at most eight of them. For example, "12 34-56a789" becomes "12345678".
     */
    fun onTotpConfirmCode(code: String) = uiState.update { it.copy(totpConfirmCode = code.filter(Char::isDigit).take(8)) }

    fun dismissTotpSetup() = clearErrorMessage()

    /**
     * Each password edit clears passwordError.
     */
    fun onCurrentPassword(value: String) = uiState.update { it.copy(currentPassword = value, passwordError = null) }

    fun onNewPassword(value: String) = uiState.update { it.copy(newPassword = value, passwordError = null) }

    fun onConfirmPassword(value: String) = uiState.update { it.copy(confirmPassword = value, passwordError = null) }

    fun dismissDisableLifecycle() = dismissConfirmDialog()

    /**
     * Hides the dialog first. Through the merge in updateNotificationPrefs, the request changes
     * only emailLifecycleEnabled.
     */
    fun confirmDisableLifecycle() {
        dismissConfirmDialog()
        updateNotificationPrefs(UpdateNotificationPrefsRequest(emailLifecycleEnabled = false))
    }

    /**
     * Goes through clearDialog, so it does nothing while passkeyBusy is true.
     */
    fun dismissRename() = clearDialog()

    fun submitRename() {
        // With no renameCredentialId nothing happens, and the state is unchanged.
        val id = uiState.value.renameCredentialId ?: return
        // The label is trimmed but not checked, so an empty label is still sent.
        val label = uiState.value.renameLabel.trim()
        viewModelScope.launch {
            uiState.update { it.copy(passkeyBusy = true, errorMessage = null) }
            runCatching { api.webauthnRename(id, WebauthnRenameRequest(label)) }
                .onSuccess {
                    // Closes the rename input before the method list reloads.
                    uiState.update { it.copy(passkeyBusy = false, pendingPasskey = null, passkeyInput = "", statusMessage = "Passkey renamed.") }
                    loadMfaMethods()
                }
                .onFailure { e -> uiState.update { it.copy(passkeyBusy = false, errorMessage = e.toUserMessage()) } }
        }
    }

    /**
     * Resets the remove target, the confirm flag and the code together.
     */
    fun dismissRemove() = uiState.update { it.copy(passkeyRemoveTarget = null, passkeyRemoveConfirmOpen = false, passkeyRemoveCode = "") }

    fun confirmRemoveWithTotp() {
        // With no removeCredentialId nothing is launched. The code is read before launch, so later
        // edits don't affect this request.
        val id = uiState.value.removeCredentialId ?: return
        val code = uiState.value.removeTotpCode
        // The removal runs in CredentialRemovalAction, which receives this ViewModel, the code and
        // the id.
        viewModelScope.launch { CredentialRemovalAction(this@SecuritySettingsViewModel, code, id, 1).run() }
    }

    fun dismissRemoveMfa() = uiState.update { it.copy(totpRemoveTarget = null, totpRemoveConfirmOpen = false, totpRemoveCode = "") }

    fun confirmRemoveMfaWithTotp() {
        // Same pattern as confirmRemoveWithTotp, using the MFA-method id, its code and a different
        // last argument.
        val id = uiState.value.removeMfaMethodId ?: return
        val code = uiState.value.removeMfaTotpCode
        viewModelScope.launch { CredentialRemovalAction(this@SecuritySettingsViewModel, code, id, 0).run() }
    }

    /** The recent security events and sign-in attempts the security screen lists. */
    val events = MutableStateFlow(emptyList<SecurityEventRow>())
    /**
     * Kept outside uiState and replaced as a whole list.
     */
    val loginAttempts = MutableStateFlow(emptyList<LoginAttemptRow>())

    /** Loads the recent sign-in attempts (SecurityDataLoader variant 0) and security events (1) together. */
    fun loadSecurityActivity() {
        // Set before launch, so the loading indicator appears at once.
        uiState.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            runCatching {
                coroutineScope {
                    // The loader instances are cast to suspend blocks. Both run in parallel, and
                    // if one fails the other is cancelled.
                    val attempts = async(block = SecurityDataLoader(this@SecuritySettingsViewModel, null, 0) as suspend CoroutineScope.() -> Any?)
                    val recent = async(block = SecurityDataLoader(this@SecuritySettingsViewModel, null, 1) as suspend CoroutineScope.() -> Any?)
                    // If either result is not the expected response type, the cast throws inside
                    // runCatching and the error goes to onFailure.
                    attempts.await() as LoginAttemptsResponse to recent.await() as SecurityEventsResponse
                }
            }
                .onSuccess { (attempts, recent) ->
                    loginAttempts.value = attempts.attempts
                    // Both lists are replaced only when both loads succeed. On failure the earlier
                    // lists stay and only error is set.
                    events.value = recent.events
                    // loading is cleared on both paths.
                    uiState.update { it.copy(loading = false) }
                }
                .onFailure { e -> uiState.update { it.copy(loading = false, error = e.toUserMessage()) } }
        }
    }
}
