package unnamed

import android.content.Context
import com.ixverix.app.data.api.WebauthnCredential
import kotlinx.coroutines.flow.update

// The security screen body's (MfaSettingsScreen's) own callbacks: a passkey row's rename and remove,
// and the app lock toggle.

/** A passkey row's callbacks by kind: 0 opens the rename dialog with its label, 1 asks to remove it. */
class PasskeyCallbacks(
    private val viewModel: SecuritySettingsViewModel,
    private val credential: WebauthnCredential,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        if (kind.toInt() == 0) {
            viewModel.uiState.update { it.copy(pendingPasskey = credential.id, passkeyInput = credential.label) }
        } else {
            viewModel.uiState.update { it.copy(passkeyRemoveTarget = credential.id, passkeyRemoveConfirmOpen = false, passkeyRemoveCode = "") }
        }
    }
}

/**
 * The App Lock toggle: turning it on without biometrics or a device PIN shows why it can't be on;
 * otherwise the choice is kept in the activity's preferences.
 */
class LockCallback(
    private val activity: Activity2?,
    private val viewModel: SecuritySettingsViewModel,
    private val biometricsAvailable: Boolean,
    private val unavailableReason: String?,
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        if (enabled && !biometricsAvailable) {
            viewModel.showMessage(unavailableReason ?: "Biometrics and device PIN are unavailable on this device")
            return
        }
        activity?.getSharedPreferences(APP_LOCK_PREFS, Context.MODE_PRIVATE)?.edit()?.putBoolean("enabled", enabled)?.apply()
        viewModel.statusState.value = enabled
    }

    companion object {
        const val APP_LOCK_PREFS = "app_lock"
    }
}
