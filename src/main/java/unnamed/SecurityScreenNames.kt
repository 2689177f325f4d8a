/*
 * Keeps copies of SettingsUiState's security fields under the names the security screen's dialogs
 * read, plus two factor checks. joinSecurityNames fills the copies by casting this to
 * SettingsUiState. Any subclass must therefore be SettingsUiState, or the cast throws
 * ClassCastException. Until joinSecurityNames runs, the copies hold their defaults: null, false
 * and an empty list.
 */
package unnamed

// The names SecurityScreenComposables reads on the security settings state, joined to the fields
// SettingsUiState holds them under.

/** SettingsUiState's fields under the names the security screen's dialogs read; its constructor fills them. */
abstract class SecurityScreenNames {
    /**
     * Each field takes its source's value at the moment joinSecurityNames runs. Reassigning the
     * SettingsUiState field afterwards leaves the copy unchanged until the next call.
     */
    @JvmField var stepUpMethod: MfaMethodType? = null
    @JvmField var mfaBusy: Boolean = false
    @JvmField var preferTotp: Boolean = false
    @JvmField var stepUpCode: String? = null
    @JvmField var stepUpError: String? = null
    @JvmField var stepUpPassword: String? = null
    @JvmField var changePasswordError: String? = null
    @JvmField var changePasswordBusy: Boolean = false
    @JvmField var showDisableLifecycle: Boolean = false
    @JvmField var renameTarget: String? = null
    @JvmField var renameText: String? = null
    @JvmField var removeTarget: String? = null
    @JvmField var removeNeedsTotp: Boolean = false
    @JvmField var removeMfaTarget: String? = null
    @JvmField var removeMfaNeedsTotp: Boolean = false
    @JvmField var passkeys: List<*> = emptyList<Any?>()

    /**
     * Both checks delegate through the same cast, so they have the same subclass requirement as
     * joinSecurityNames.
     */
    fun hasTotpFactor(): Boolean = (this as SettingsUiState).hasTotp()

    fun hasPasskeyFactor(): Boolean = (this as SettingsUiState).hasPasskey()

    protected fun joinSecurityNames() {
        val state = this as SettingsUiState
        stepUpMethod = state.pendingEnroll
        mfaBusy = state.totpBusy
        // This copy is inverted, unlike the others: preferTotp is true exactly when
        // enrollPreferPasskey is false.
        preferTotp = !state.enrollPreferPasskey
        stepUpCode = state.enrollStepUpCode
        stepUpError = state.error
        stepUpPassword = state.enrollStepUpPassword
        changePasswordError = state.passwordError
        changePasswordBusy = state.changingPassword
        showDisableLifecycle = state.confirmDisableLifecycle
        renameTarget = state.renameCredentialId
        renameText = state.renameLabel
        removeTarget = state.removeCredentialId
        removeNeedsTotp = state.showRemoveTotp
        removeMfaTarget = state.removeMfaMethodId
        removeMfaNeedsTotp = state.showRemoveMfaTotp
        passkeys = state.credentials
    }
}
