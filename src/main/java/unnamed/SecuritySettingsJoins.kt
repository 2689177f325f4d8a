/*
 * Maps the names used across the security-settings Kotlin code onto the classes and members that
 * hold them, through typealiases and forwarding extensions. It also supplies a copy for
 * SettingsUiState that accepts several aliases for one field. Omitted arguments are marked with a
 * private sentinel, and pick resolves each field to the first alias actually given.
 * securityActivity combines the state flow with the events and login-attempt flows. Each combined
 * value is a fresh copy carrying both lists.
 */
package unnamed

import com.ixverix.app.data.api.NotificationPrefs
import com.ixverix.app.data.api.TotpStartResponse
import com.ixverix.app.data.api.WebauthnStatusResponse
import com.ixverix.app.data.api.ZuZuApi

// The names the security-settings Kotlin files give the view model's parts, its state's fields
// and the repositories, joined to the classes that hold them.

typealias MfaAction = MfaMethodType
/**
 * StepUpPurpose and MfaAction both resolve to MfaMethodType, so a value under either name is the
 * same type.
 */
typealias StepUpPurpose = MfaMethodType
typealias MfaViewModel = SecuritySettingsViewModel
typealias PasskeyManager = WebauthnRepository
typealias StepUpException = PasskeyException
typealias UserPreferences = SessionStore
typealias DefaultAnalyticsProvider = ReleaseChecker

/** What the view model refreshes once a password change signed it in with a new session. */
class LocalBackupRepository(private val api: ZuZuApi) {
    /**
     * Calls the API's me endpoint and discards its result. Any exception it throws reaches the
     * caller, because nothing here catches it.
     */
    suspend fun refresh() {
        api.me()
    }
}

/**
 * These properties add no state of their own. Each one reads the view model's or repository's
 * existing member under another name.
 */
val SecuritySettingsViewModel.passkeyAuthenticator: WebauthnRepository get() = passkeyManager
val SecuritySettingsViewModel.sessionStore: SessionStore get() = userPreferences
val SecuritySettingsViewModel.walletRepository: LocalBackupRepository get() = localBackupRepository
val SecuritySettingsViewModel.sessionEvents: MfaRepository get() = mfaRepository
val SecuritySettingsViewModel._uiState get() = uiState
val MfaRepository.signals get() = events

/**
 * The names here are read-only views: activeChanges reads inFlight, and pendingSessionToken reads
 * pendingRefreshToken.
 */
val SessionStore.activeChanges get() = inFlight
val SessionStore.pendingSessionToken get() = pendingRefreshToken
/**
 * Passes expectedVersion and token through unchanged. The version comparison itself happens inside
 * commitSessionTokenIfVersion.
 */
suspend fun SessionStore.commitSessionToken(expectedVersion: Long, token: String) = commitSessionTokenIfVersion(expectedVersion, token)
/**
 * Forwards shouldRefresh as the keepSession named argument, so the two names carry the same flag.
 */
suspend fun SessionStore.consumePendingRefresh(shouldRefresh: Boolean) = consumePendingRefresh(keepSession = shouldRefresh)

suspend fun WebauthnRepository.listCredentials() = loadCredentials()
suspend fun ZuZuApi.removeMfa(credentialId: String, stepUpToken: String?) = removeMfa(credentialId, stepUpToken)
suspend fun ZuZuApi.webauthnRemove(credentialId: String, stepUpToken: String?) = webauthnRemove(credentialId, stepUpToken)
suspend fun WebauthnRepository.createPasskey(session: AuthSession, friendlyName: String, userId: String) =
    registerWebauthn(session, friendlyName, userId)

/**
 * Uses the exception's own message when it is a PasskeyException with a non-null message. A
 * PasskeyException with a null message, and any other throwable, go through describeError.
 */
fun Throwable.toPasskeyMessage(): String = if (this is PasskeyException) message ?: describeError(this) else describeError(this)

/**
 * Marks an argument the caller left out. Because pick compares by identity, an explicit null still
 * counts as given and clears the field.
 */
private object Unset

/**
 * Returns the first argument that is not Unset, falling back to current. For example, pick(old,
 * Unset, null) returns null and pick(old, Unset, Unset) returns old. When a caller passes two
 * aliases of one field, the alias listed earlier in copy's call to pick wins.
 */
private fun <T> pick(current: T, vararg given: Any?): T {
    for (value in given) if (value !== Unset) @Suppress("UNCHECKED_CAST") return value as T
    return current
}

/**
 * The named copy the Kotlin callers use on the Java state. Several callers name one field
 * differently (statusMessage, infoMessage, successMessage and message are all the notice); a
 * name left out keeps the field. Dialog-visibility names have no field: a dialog shows while its
 * target id or setup is set.
 */
fun SettingsUiState.copy(
    loading: Boolean = this.loading,
    mfaMethods: List<*> = this.mfaMethods,
    mfaStatus: Any? = Unset, webauthnStatus: Any? = Unset,
    authenticators: Any? = Unset,
    passkeyBusy: Any? = Unset, removingPasskey: Any? = Unset,
    totpBusy: Any? = Unset, removingMfa: Any? = Unset,
    pendingPasskey: Any? = Unset,
    passkeyInput: Any? = Unset,
    passkeyRemoveTarget: Any? = Unset, pendingPasskeyRemoval: Any? = Unset,
    passkeyRemoveConfirmOpen: Any? = Unset, showPasskeyTotpPrompt: Any? = Unset,
    passkeyRemoveCode: Any? = Unset, passkeyTotpCode: Any? = Unset,
    pendingTotp: Any? = Unset, pendingTotpSetup: Any? = Unset,
    totpConfirmCode: Any? = Unset, totpInput: Any? = Unset,
    totpRemoveTarget: Any? = Unset, pendingMfaRemoval: Any? = Unset,
    totpRemoveConfirmOpen: Any? = Unset, showMfaTotpPrompt: Any? = Unset,
    totpRemoveCode: Any? = Unset, mfaTotpCode: Any? = Unset,
    pendingPasskeyChallengeId: Any? = Unset, stepUpPurpose: Any? = Unset,
    mfaCode: Any? = Unset, stepUpCode: Any? = Unset,
    mfaToken: Any? = Unset, stepUpBackupCode: Any? = Unset,
    prefs: NotificationPrefs = this.prefs,
    showPasswordDialog: Boolean = this.showChangePassword,
    currentPassword: String = this.currentPassword,
    newPassword: String = this.newPassword,
    confirmPassword: String = this.confirmPassword,
    passwordError: String? = this.passwordError,
    confirmDialogVisible: Boolean = this.confirmDisableLifecycle,
    errorMessage: Any? = Unset, error: Any? = Unset,
    statusMessage: Any? = Unset, infoMessage: Any? = Unset, successMessage: Any? = Unset, message: Any? = Unset,
    @Suppress("UNUSED_PARAMETER") passkeyDialogVisible: Boolean = false,
    @Suppress("UNUSED_PARAMETER") showPasskeyDialog: Boolean = false,
    @Suppress("UNUSED_PARAMETER") totpDialogVisible: Boolean = false,
    @Suppress("UNUSED_PARAMETER") stepUpSubmitting: Boolean = false,
): SettingsUiState = SettingsUiState(
    loading, email, mfaMethods, pick<WebauthnStatusResponse?>(this.webauthnStatus, mfaStatus, webauthnStatus),
    pick(credentials, authenticators), passkeySupported, pick(this.passkeyBusy, passkeyBusy, removingPasskey),
    pick(renameCredentialId, pendingPasskey), pick(renameLabel, passkeyInput),
    pick(removeCredentialId, passkeyRemoveTarget, pendingPasskeyRemoval),
    pick(showRemoveTotp, passkeyRemoveConfirmOpen, showPasskeyTotpPrompt), pick(removeTotpCode, passkeyRemoveCode, passkeyTotpCode),
    pick(this.totpBusy, totpBusy, removingMfa), pick<TotpStartResponse?>(totpSetup, pendingTotp, pendingTotpSetup),
    pick(this.totpConfirmCode, totpConfirmCode, totpInput),
    pick(removeMfaMethodId, totpRemoveTarget, pendingMfaRemoval),
    pick(showRemoveMfaTotp, totpRemoveConfirmOpen, showMfaTotpPrompt), pick(removeMfaTotpCode, totpRemoveCode, mfaTotpCode),
    pick(pendingEnroll, pendingPasskeyChallengeId, stepUpPurpose), enrollPreferPasskey,
    pick(enrollStepUpCode, mfaCode, stepUpCode), pick(enrollStepUpPassword, mfaToken, stepUpBackupCode),
    prefs, showPasswordDialog, currentPassword, newPassword, confirmPassword, changingPassword, passwordError,
    confirmDialogVisible, pick(this.error, errorMessage, error),
    pick(notice, statusMessage, infoMessage, successMessage, message), appLockError, versionName, flavor, apiHost,
    updateCheckBusy, updateAvailableLabel, updateLandingUrl,
)

/** The settings state with the security activity flows' lists on it, as SecurityPanelContent (kinds 0, 9, 10) reads them. */
val SecuritySettingsViewModel.securityActivity: kotlinx.coroutines.flow.Flow<SettingsUiState>
    get() = kotlinx.coroutines.flow.combine(stateFlow, events, loginAttempts) { s, e, a -> s.copy().also { it.events = e; it.loginAttempts = a } }
