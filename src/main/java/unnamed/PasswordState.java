/*
 * Exposes SettingsUiState's copy through the PasswordState interface, so callers that hold only
 * that interface can build an updated settings state.
 */
package unnamed;

import com.ixverix.app.data.api.NotificationPrefs;
import com.ixverix.app.data.api.TotpStartResponse;
import com.ixverix.app.data.api.WebauthnStatusResponse;
import java.util.List;

/** SettingsUiState under the name FormActionHandler (kinds 0-5) reads and copies it by. */
public interface PasswordState {
    /**
     * Casts state to SettingsUiState, so state must be one, or a ClassCastException is thrown.
     * Every field value goes to SettingsUiState.copy unchanged and in the same order, followed by
     * the two masks, and the new SettingsUiState comes back. The two parameter lists must change
     * together, because arguments are matched by position and many neighbours share a type, such
     * as the runs of adjacent String fields.
     */
    static SettingsUiState copy(PasswordState state, boolean loading, String email, List mfaMethods, WebauthnStatusResponse webauthnStatus, List credentials, boolean passkeyBusy, String renameCredentialId, String renameLabel, String removeCredentialId, boolean showRemoveTotp, String removeTotpCode, boolean totpBusy, TotpStartResponse totpSetup, String totpConfirmCode, String removeMfaMethodId, boolean showRemoveMfaTotp, String removeMfaTotpCode, MfaMethodType pendingEnroll, boolean enrollPreferPasskey, String enrollStepUpCode, String enrollStepUpPassword, NotificationPrefs prefs, boolean showChangePassword, String currentPassword, String newPassword, String confirmPassword, boolean changingPassword, String passwordError, boolean confirmDisableLifecycle, String error, String notice, String appLockError, boolean updateCheckBusy, String updateAvailableLabel, String updateLandingUrl, int mask, int mask2) {
        return SettingsUiState.copy((SettingsUiState) state, loading, email, mfaMethods, webauthnStatus, credentials, passkeyBusy, renameCredentialId, renameLabel, removeCredentialId, showRemoveTotp, removeTotpCode, totpBusy, totpSetup, totpConfirmCode, removeMfaMethodId, showRemoveMfaTotp, removeMfaTotpCode, pendingEnroll, enrollPreferPasskey, enrollStepUpCode, enrollStepUpPassword, prefs, showChangePassword, currentPassword, newPassword, confirmPassword, changingPassword, passwordError, confirmDisableLifecycle, error, notice, appLockError, updateCheckBusy, updateAvailableLabel, updateLandingUrl, mask, mask2);
    }
}
