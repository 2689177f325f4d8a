/*
 * Immutable snapshot of an account settings screen. It holds server data such as MFA methods,
 * WebAuthn status and passkey credentials, busy flags, and the text the user types into dialogs.
 * The constructor fills every field, mirrors loading, passkeyBusy and error into other names, then
 * calls joinSecurityNames. Changes are made by copying: copy$default and its aliases take a full
 * argument list plus two bit masks that choose which fields come from the source. hasPasskey and
 * hasTotp derive enrollment from the data, and toString masks codes and passwords.
 */
package unnamed;

import com.ixverix.app.data.api.MfaMethod;
import com.ixverix.app.data.api.NotificationPrefs;
import com.ixverix.app.data.api.TotpStartResponse;
import com.ixverix.app.data.api.WebauthnStatusResponse;

import java.util.Iterator;
import java.util.List;

/** Account / settings screen state: loaded data, in-flight flags, and the user's drafts. */
public final class SettingsUiState extends PasskeyUiState implements PasswordState {
    /** loading and error under the names SecurityPanelContent reads. */
    public final boolean isLoading;
    /**
     * Set from the error argument, just as isLoading is set from loading, so neither can differ
     * from its source field; equals, hashCode and toString ignore both.
     */
    public final String errorMessage;
    /** The security activity the view model keeps in its own flows; SecuritySettingsViewModel.securityActivity puts them here. */
    public List events = java.util.Collections.emptyList();
    /**
     * Mutable and not a constructor parameter, like events. Each new instance, copies included,
     * starts with an empty list, and equals, hashCode and toString leave both lists out.
     */
    public List loginAttempts = java.util.Collections.emptyList();
    /**
     * Copied into isLoading by the constructor; its copy$default mask bit is 0x1.
     */
    public final boolean loading;
    /**
     * May be null: hashCode maps null to 0, and equals uses Equality.areEqual.
     */
    public final String email;
    /**
     * hasTotp calls isEmpty on it, so it must not be null.
     */
    public final List<MfaMethod> mfaMethods;
    /**
     * May be null; hasPasskey and hasTotp both check for null before reading its flags.
     */
    public final WebauthnStatusResponse webauthnStatus;
    /**
     * hasPasskey calls isEmpty on it, so it must not be null.
     */
    public final List credentials;
    /**
     * Stays fixed across a chain of copies, because copy$default has no parameter for it.
     */
    public final boolean passkeySupported;
    /**
     * Also copied into the inherited registering field, so a copy that changes it updates both.
     */
    public final boolean passkeyBusy;
    public final String renameCredentialId;
    /**
     * equals compares it with String.equals, so it must be non-null, unlike renameCredentialId.
     */
    public final String renameLabel;
    /**
     * May be null; equals and hashCode both handle null here.
     */
    public final String removeCredentialId;
    public final boolean showRemoveTotp;
    /**
     * toString prints it as ***, as it does every other code and password field.
     */
    public final String removeTotpCode;
    public final boolean totpBusy;
    /**
     * May be null; compared with Equality.areEqual and hashed as 0 when null.
     */
    public final TotpStartResponse totpSetup;
    public final String totpConfirmCode;
    /**
     * May be null; equals and hashCode both handle null here.
     */
    public final String removeMfaMethodId;
    public final boolean showRemoveMfaTotp;
    public final String removeMfaTotpCode;
    /**
     * equals compares it with !=, so two states match only when they hold the same MfaMethodType
     * instance.
     */
    public final MfaMethodType pendingEnroll;
    public final boolean enrollPreferPasskey;
    public final String enrollStepUpCode;
    public final String enrollStepUpPassword;
    /**
     * hashCode and equals call methods on it directly, so it must not be null.
     */
    public final NotificationPrefs prefs;
    /**
     * This flag and changingPassword are independent, with their own mask bits 0x800000 and
     * 0x8000000.
     */
    public final boolean showChangePassword;
    public final String currentPassword;
    public final String newPassword;
    public final String confirmPassword;
    public final boolean changingPassword;
    /**
     * passwordError, error, notice and appLockError may be null; equals compares each with
     * Equality.areEqual.
     */
    public final String passwordError;
    public final boolean confirmDisableLifecycle;
    /**
     * Copied into errorMessage, so a copy that sets error to null clears both.
     */
    public final String error;
    public final String notice;
    public final String appLockError;
    /**
     * versionName, flavor and apiHost are compared with String.equals and hashed through
     * hashString, so they must be non-null.
     */
    public final String versionName;
    public final String flavor;
    public final String apiHost;
    public final boolean updateCheckBusy;
    public final String updateAvailableLabel;
    /**
     * updateAvailableLabel and updateLandingUrl may be null; both go through Equality.areEqual and
     * null-safe hashing.
     */
    public final String updateLandingUrl;

    /**
     * Each parameter goes to the field of the same name. The parameter order matches the order of
     * toString and of the copy$default mask bits, so a call can be checked against the printed
     * form.
     */
    public SettingsUiState(boolean loading, String email, List mfaMethods, WebauthnStatusResponse webauthnStatus, List credentials, boolean passkeySupported, boolean passkeyBusy, String renameCredentialId, String renameLabel, String removeCredentialId, boolean showRemoveTotp, String removeTotpCode, boolean totpBusy, TotpStartResponse totpSetup, String totpConfirmCode, String removeMfaMethodId, boolean showRemoveMfaTotp, String removeMfaTotpCode, MfaMethodType pendingEnroll, boolean enrollPreferPasskey, String enrollStepUpCode, String enrollStepUpPassword, NotificationPrefs prefs, boolean showChangePassword, String currentPassword, String newPassword, String confirmPassword, boolean changingPassword, String passwordError, boolean confirmDisableLifecycle, String error, String notice, String appLockError, String versionName, String flavor, String apiHost, boolean updateCheckBusy, String updateAvailableLabel, String updateLandingUrl) {
        super();
        this.loading = loading;
        this.email = email;
        this.mfaMethods = mfaMethods;
        this.webauthnStatus = webauthnStatus;
        this.credentials = credentials;
        this.passkeySupported = passkeySupported;
        this.passkeyBusy = passkeyBusy;
        this.renameCredentialId = renameCredentialId;
        this.renameLabel = renameLabel;
        this.removeCredentialId = removeCredentialId;
        this.showRemoveTotp = showRemoveTotp;
        this.removeTotpCode = removeTotpCode;
        this.totpBusy = totpBusy;
        this.totpSetup = totpSetup;
        this.totpConfirmCode = totpConfirmCode;
        this.removeMfaMethodId = removeMfaMethodId;
        this.showRemoveMfaTotp = showRemoveMfaTotp;
        this.removeMfaTotpCode = removeMfaTotpCode;
        this.pendingEnroll = pendingEnroll;
        this.enrollPreferPasskey = enrollPreferPasskey;
        this.enrollStepUpCode = enrollStepUpCode;
        this.enrollStepUpPassword = enrollStepUpPassword;
        this.prefs = prefs;
        this.showChangePassword = showChangePassword;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.changingPassword = changingPassword;
        this.passwordError = passwordError;
        this.confirmDisableLifecycle = confirmDisableLifecycle;
        this.error = error;
        this.isLoading = loading;
        // registering is not declared in this class, so it belongs to a superclass; it takes the
        // passkeyBusy value.
        this.registering = passkeyBusy;
        this.errorMessage = error;
        this.notice = notice;
        this.appLockError = appLockError;
        this.versionName = versionName;
        this.flavor = flavor;
        this.apiHost = apiHost;
        this.updateCheckBusy = updateCheckBusy;
        this.updateAvailableLabel = updateAvailableLabel;
        this.updateLandingUrl = updateLandingUrl;
        // Called last, so every field it reads already holds its final value.
        joinSecurityNames();
    }

    // Each set bit in mask / mask2 keeps the value of settingsUiState instead of the argument;
    // passkeySupported, versionName, flavor and apiHost are always taken from settingsUiState.
    public static SettingsUiState copy$default(SettingsUiState settingsUiState, boolean loading, String email, List mfaMethods, WebauthnStatusResponse webauthnStatus, List credentials, boolean passkeyBusy, String renameCredentialId, String renameLabel, String removeCredentialId, boolean showRemoveTotp, String removeTotpCode, boolean totpBusy, TotpStartResponse totpSetup, String totpConfirmCode, String removeMfaMethodId, boolean showRemoveMfaTotp, String removeMfaTotpCode, MfaMethodType pendingEnroll, boolean enrollPreferPasskey, String enrollStepUpCode, String enrollStepUpPassword, NotificationPrefs prefs, boolean showChangePassword, String currentPassword, String newPassword, String confirmPassword, boolean changingPassword, String passwordError, boolean confirmDisableLifecycle, String error, String notice, String appLockError, boolean updateCheckBusy, String updateAvailableLabel, String updateLandingUrl, int mask, int mask2) {
        // Mask bits follow the toString field order from bit 0. In mask, 0x1 is loading, 0x2 email
        // and 0x4 mfaMethods, up to 0x80000000 for notice. In mask2, 0x1 is appLockError, and
        // 0x40, 0x80 and 0x100 are updateCheckBusy, updateAvailableLabel and updateLandingUrl. To
        // change only notice, pass mask 0x7FFFFFFF and mask2 0x1C1 (1 + 0x40 + 0x80 + 0x100).
        // Passing mask -1 instead sets all 32 bits, which keeps every mask field as well.
        if ((mask & 1) != 0) {
            loading = settingsUiState.loading;
        }
        if ((mask & 2) != 0) {
            email = settingsUiState.email;
        }
        if ((mask & 4) != 0) {
            mfaMethods = settingsUiState.mfaMethods;
        }
        if ((mask & 8) != 0) {
            webauthnStatus = settingsUiState.webauthnStatus;
        }
        if ((mask & 0x10) != 0) {
            credentials = settingsUiState.credentials;
        }
        boolean passkeySupported = settingsUiState.passkeySupported;
        // Bit 0x20, which sits where passkeySupported falls in that order, is never tested.
        if ((mask & 0x40) != 0) {
            passkeyBusy = settingsUiState.passkeyBusy;
        }
        if ((mask & 0x80) != 0) {
            renameCredentialId = settingsUiState.renameCredentialId;
        }
        if ((mask & 0x100) != 0) {
            renameLabel = settingsUiState.renameLabel;
        }
        if ((mask & 0x200) != 0) {
            removeCredentialId = settingsUiState.removeCredentialId;
        }
        if ((mask & 0x400) != 0) {
            showRemoveTotp = settingsUiState.showRemoveTotp;
        }
        if ((mask & 0x800) != 0) {
            removeTotpCode = settingsUiState.removeTotpCode;
        }
        if ((mask & 0x1000) != 0) {
            totpBusy = settingsUiState.totpBusy;
        }
        if ((mask & 0x2000) != 0) {
            totpSetup = settingsUiState.totpSetup;
        }
        if ((mask & 0x4000) != 0) {
            totpConfirmCode = settingsUiState.totpConfirmCode;
        }
        if ((mask & 0x8000) != 0) {
            removeMfaMethodId = settingsUiState.removeMfaMethodId;
        }
        if ((mask & 0x10000) != 0) {
            showRemoveMfaTotp = settingsUiState.showRemoveMfaTotp;
        }
        if ((mask & 0x20000) != 0) {
            removeMfaTotpCode = settingsUiState.removeMfaTotpCode;
        }
        if ((mask & 0x40000) != 0) {
            pendingEnroll = settingsUiState.pendingEnroll;
        }
        if ((mask & 0x80000) != 0) {
            enrollPreferPasskey = settingsUiState.enrollPreferPasskey;
        }
        if ((mask & 0x100000) != 0) {
            enrollStepUpCode = settingsUiState.enrollStepUpCode;
        }
        if ((mask & 0x200000) != 0) {
            enrollStepUpPassword = settingsUiState.enrollStepUpPassword;
        }
        if ((mask & 0x400000) != 0) {
            prefs = settingsUiState.prefs;
        }
        if ((mask & 0x800000) != 0) {
            showChangePassword = settingsUiState.showChangePassword;
        }
        if ((mask & 0x1000000) != 0) {
            currentPassword = settingsUiState.currentPassword;
        }
        if ((mask & 0x2000000) != 0) {
            newPassword = settingsUiState.newPassword;
        }
        if ((mask & 0x4000000) != 0) {
            confirmPassword = settingsUiState.confirmPassword;
        }
        if ((mask & 0x8000000) != 0) {
            changingPassword = settingsUiState.changingPassword;
        }
        if ((mask & 0x10000000) != 0) {
            passwordError = settingsUiState.passwordError;
        }
        if ((mask & 0x20000000) != 0) {
            confirmDisableLifecycle = settingsUiState.confirmDisableLifecycle;
        }
        if ((mask & 0x40000000) != 0) {
            error = settingsUiState.error;
        }
        // 0x80000000 is the sign bit, so this test is true for any negative mask.
        if ((mask & 0x80000000) != 0) {
            notice = settingsUiState.notice;
        }
        // mask2 starts again at bit 0 because mask has no bits left after notice.
        if ((mask2 & 1) != 0) {
            appLockError = settingsUiState.appLockError;
        }
        // mask2 bits 0x2 to 0x20 fall where versionName, versionCode, flavor, apiHost and
        // updateCheckEnabled sit, and none of them is tested.
        String versionName = settingsUiState.versionName;
        String flavor = settingsUiState.flavor;
        String apiHost = settingsUiState.apiHost;
        if ((mask2 & 0x40) != 0) {
            updateCheckBusy = settingsUiState.updateCheckBusy;
        }
        if ((mask2 & 0x80) != 0) {
            updateAvailableLabel = settingsUiState.updateAvailableLabel;
        }
        if ((mask2 & 0x100) != 0) {
            updateLandingUrl = settingsUiState.updateLandingUrl;
        }
        // Going through the constructor recomputes isLoading, errorMessage and registering from
        // the chosen values, runs joinSecurityNames again and starts events and loginAttempts as
        // empty lists.
        return new SettingsUiState(loading, email, mfaMethods, webauthnStatus, credentials, passkeySupported, passkeyBusy, renameCredentialId, renameLabel, removeCredentialId, showRemoveTotp, removeTotpCode, totpBusy, totpSetup, totpConfirmCode, removeMfaMethodId, showRemoveMfaTotp, removeMfaTotpCode, pendingEnroll, enrollPreferPasskey, enrollStepUpCode, enrollStepUpPassword, prefs, showChangePassword, currentPassword, newPassword, confirmPassword, changingPassword, passwordError, confirmDisableLifecycle, error, notice, appLockError, versionName, flavor, apiHost, updateCheckBusy, updateAvailableLabel, updateLandingUrl);
    }

    /** copy$default under the names its callers use: as a method, and as a static taking the state first. */
    public final SettingsUiState copy(boolean loading, String email, List mfaMethods, WebauthnStatusResponse webauthnStatus, List credentials, boolean passkeyBusy, String renameCredentialId, String renameLabel, String removeCredentialId, boolean showRemoveTotp, String removeTotpCode, boolean totpBusy, TotpStartResponse totpSetup, String totpConfirmCode, String removeMfaMethodId, boolean showRemoveMfaTotp, String removeMfaTotpCode, MfaMethodType pendingEnroll, boolean enrollPreferPasskey, String enrollStepUpCode, String enrollStepUpPassword, NotificationPrefs prefs, boolean showChangePassword, String currentPassword, String newPassword, String confirmPassword, boolean changingPassword, String passwordError, boolean confirmDisableLifecycle, String error, String notice, String appLockError, boolean updateCheckBusy, String updateAvailableLabel, String updateLandingUrl, int mask, int mask2) {
        return copy$default(this, loading, email, mfaMethods, webauthnStatus, credentials, passkeyBusy, renameCredentialId, renameLabel, removeCredentialId, showRemoveTotp, removeTotpCode, totpBusy, totpSetup, totpConfirmCode, removeMfaMethodId, showRemoveMfaTotp, removeMfaTotpCode, pendingEnroll, enrollPreferPasskey, enrollStepUpCode, enrollStepUpPassword, prefs, showChangePassword, currentPassword, newPassword, confirmPassword, changingPassword, passwordError, confirmDisableLifecycle, error, notice, appLockError, updateCheckBusy, updateAvailableLabel, updateLandingUrl, mask, mask2);
    }

    public static SettingsUiState copy(SettingsUiState state, boolean loading, String email, List mfaMethods, WebauthnStatusResponse webauthnStatus, List credentials, boolean passkeyBusy, String renameCredentialId, String renameLabel, String removeCredentialId, boolean showRemoveTotp, String removeTotpCode, boolean totpBusy, TotpStartResponse totpSetup, String totpConfirmCode, String removeMfaMethodId, boolean showRemoveMfaTotp, String removeMfaTotpCode, MfaMethodType pendingEnroll, boolean enrollPreferPasskey, String enrollStepUpCode, String enrollStepUpPassword, NotificationPrefs prefs, boolean showChangePassword, String currentPassword, String newPassword, String confirmPassword, boolean changingPassword, String passwordError, boolean confirmDisableLifecycle, String error, String notice, String appLockError, boolean updateCheckBusy, String updateAvailableLabel, String updateLandingUrl, int mask, int mask2) {
        return copy$default(state, loading, email, mfaMethods, webauthnStatus, credentials, passkeyBusy, renameCredentialId, renameLabel, removeCredentialId, showRemoveTotp, removeTotpCode, totpBusy, totpSetup, totpConfirmCode, removeMfaMethodId, showRemoveMfaTotp, removeMfaTotpCode, pendingEnroll, enrollPreferPasskey, enrollStepUpCode, enrollStepUpPassword, prefs, showChangePassword, currentPassword, newPassword, confirmPassword, changingPassword, passwordError, confirmDisableLifecycle, error, notice, appLockError, updateCheckBusy, updateAvailableLabel, updateLandingUrl, mask, mask2);
    }

    /**
     * A further alias with the same arguments and mask rules as copy$default; only the name
     * differs.
     */
    public static SettingsUiState copyWith(SettingsUiState state, boolean loading, String email, List mfaMethods, WebauthnStatusResponse webauthnStatus, List credentials, boolean passkeyBusy, String renameCredentialId, String renameLabel, String removeCredentialId, boolean showRemoveTotp, String removeTotpCode, boolean totpBusy, TotpStartResponse totpSetup, String totpConfirmCode, String removeMfaMethodId, boolean showRemoveMfaTotp, String removeMfaTotpCode, MfaMethodType pendingEnroll, boolean enrollPreferPasskey, String enrollStepUpCode, String enrollStepUpPassword, NotificationPrefs prefs, boolean showChangePassword, String currentPassword, String newPassword, String confirmPassword, boolean changingPassword, String passwordError, boolean confirmDisableLifecycle, String error, String notice, String appLockError, boolean updateCheckBusy, String updateAvailableLabel, String updateLandingUrl, int mask, int mask2) {
        return copy$default(state, loading, email, mfaMethods, webauthnStatus, credentials, passkeyBusy, renameCredentialId, renameLabel, removeCredentialId, showRemoveTotp, removeTotpCode, totpBusy, totpSetup, totpConfirmCode, removeMfaMethodId, showRemoveMfaTotp, removeMfaTotpCode, pendingEnroll, enrollPreferPasskey, enrollStepUpCode, enrollStepUpPassword, prefs, showChangePassword, currentPassword, newPassword, confirmPassword, changingPassword, passwordError, confirmDisableLifecycle, error, notice, appLockError, updateCheckBusy, updateAvailableLabel, updateLandingUrl, mask, mask2);
    }

    /**
     * A non-empty credentials list decides at once. Only when the list is empty does the status
     * flag count, and a null status then gives false.
     */
    public final boolean hasPasskey() {
        return !this.credentials.isEmpty() || (this.webauthnStatus != null && this.webauthnStatus.getPasskeyEnrolled());
    }

    /**
     * The status flag is checked first. Otherwise any method whose type passes TextChecks.equalsIgnoreCase against
     * "TOTP" counts. A null status with an empty list gives false.
     */
    public final boolean hasTotp() {
        // A true totpEnrolled flag wins even when mfaMethods lists no TOTP entry.
        if (this.webauthnStatus != null && this.webauthnStatus.getTotpEnrolled()) {
            return true;
        }
        List list = this.mfaMethods;
        // Returns false for an empty list without creating an iterator.
        if (list.isEmpty()) {
            return false;
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // Returns on the first match. For types "SMS" then "TOTP", the first check fails and
            // the second returns true; a list with no match falls through to false.
            if (TextChecks.equalsIgnoreCase(((MfaMethod) iterator.next()).getType(), true, "TOTP")) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        // Masked fields print as ***, so a state holding any currentPassword still shows
        // currentPassword=***. versionCode and updateCheckEnabled print fixed values, and the
        // mirror fields and the two activity lists are left out.
        return "SettingsUiState(loading=" + this.loading + ", email=" + this.email + ", mfaMethods=" + this.mfaMethods + ", webauthnStatus=" + this.webauthnStatus + ", credentials=" + this.credentials + ", passkeySupported=" + this.passkeySupported + ", passkeyBusy=" + this.passkeyBusy + ", renameCredentialId=" + this.renameCredentialId + ", renameLabel=" + this.renameLabel + ", removeCredentialId=" + this.removeCredentialId + ", showRemoveTotp=" + this.showRemoveTotp + ", removeTotpCode=***, totpBusy=" + this.totpBusy + ", totpSetup=" + this.totpSetup + ", totpConfirmCode=***, removeMfaMethodId=" + this.removeMfaMethodId + ", showRemoveMfaTotp=" + this.showRemoveMfaTotp + ", removeMfaTotpCode=***, pendingEnroll=" + this.pendingEnroll + ", enrollPreferPasskey=" + this.enrollPreferPasskey + ", enrollStepUpCode=***, enrollStepUpPassword=***, prefs=" + this.prefs + ", showChangePassword=" + this.showChangePassword + ", currentPassword=***, newPassword=***, confirmPassword=***, changingPassword=" + this.changingPassword + ", passwordError=" + this.passwordError + ", confirmDisableLifecycle=" + this.confirmDisableLifecycle + ", error=" + this.error + ", notice=" + this.notice + ", appLockError=" + this.appLockError + ", versionName=" + this.versionName + ", versionCode=64, flavor=" + this.flavor + ", apiHost=" + this.apiHost + ", updateCheckEnabled=true, updateCheckBusy=" + this.updateCheckBusy + ", updateAvailableLabel=" + this.updateAvailableLabel + ", updateLandingUrl=" + this.updateLandingUrl + ")";
    }

    @Override
    public final int hashCode() {
        // Folds fields in toString order. The inline steps compute (result + fieldHash) * 31, with
        // null counting as 0, and the helpers take the running result and 31 too. With loading
        // true, Boolean.hashCode gives 1231, so result starts at 38161; a null email then makes it
        // 1182991.
        int result = Boolean.hashCode(this.loading) * 31;
        result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31;
        // Lists are hashed through DataClassSupport.hashList with the running result and 31.
        result = DataClassSupport.hashList(this.mfaMethods, result, 31);
        result = (result + (this.webauthnStatus == null ? 0 : this.webauthnStatus.hashCode())) * 31;
        result = DataClassSupport.hashList(this.credentials, result, 31);
        result = ClassMapping.hashBoolean(result, 31, this.passkeySupported);
        result = ClassMapping.hashBoolean(result, 31, this.passkeyBusy);
        // Folds two fields in one line: renameCredentialId inline with null as 0, then renameLabel
        // through hashString.
        result = ClassMapping.hashString((result + (this.renameCredentialId == null ? 0 : this.renameCredentialId.hashCode())) * 31, 31, this.renameLabel);
        result = (result + (this.removeCredentialId == null ? 0 : this.removeCredentialId.hashCode())) * 31;
        result = ClassMapping.hashBoolean(result, 31, this.showRemoveTotp);
        result = ClassMapping.hashString(result, 31, this.removeTotpCode);
        result = ClassMapping.hashBoolean(result, 31, this.totpBusy);
        // Same pattern for totpSetup, then totpConfirmCode.
        result = ClassMapping.hashString((result + (this.totpSetup == null ? 0 : this.totpSetup.hashCode())) * 31, 31, this.totpConfirmCode);
        result = (result + (this.removeMfaMethodId == null ? 0 : this.removeMfaMethodId.hashCode())) * 31;
        result = ClassMapping.hashBoolean(result, 31, this.showRemoveMfaTotp);
        result = ClassMapping.hashString(result, 31, this.removeMfaTotpCode);
        result = (result + (this.pendingEnroll == null ? 0 : this.pendingEnroll.hashCode())) * 31;
        result = ClassMapping.hashBoolean(result, 31, this.enrollPreferPasskey);
        result = ClassMapping.hashString(result, 31, this.enrollStepUpCode);
        result = ClassMapping.hashString(result, 31, this.enrollStepUpPassword);
        result = (this.prefs.hashCode() + result) * 31;
        result = ClassMapping.hashBoolean(result, 31, this.showChangePassword);
        result = ClassMapping.hashString(result, 31, this.currentPassword);
        result = ClassMapping.hashString(result, 31, this.newPassword);
        result = ClassMapping.hashString(result, 31, this.confirmPassword);
        result = ClassMapping.hashBoolean(result, 31, this.changingPassword);
        result = (result + (this.passwordError == null ? 0 : this.passwordError.hashCode())) * 31;
        result = ClassMapping.hashBoolean(result, 31, this.confirmDisableLifecycle);
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        result = (result + (this.notice == null ? 0 : this.notice.hashCode())) * 31;
        result = (result + (this.appLockError == null ? 0 : this.appLockError.hashCode())) * 31;
        result = ClassMapping.hashString(result, 31, this.versionName);
        // versionCode is always 64
        result = DataClassSupport.hashInt(64, result, 31);
        result = ClassMapping.hashString(result, 31, this.flavor);
        result = ClassMapping.hashString(result, 31, this.apiHost);
        // updateCheckEnabled is always true
        result = ClassMapping.hashBoolean(result, 31, true);
        result = ClassMapping.hashBoolean(result, 31, this.updateCheckBusy);
        result = (result + (this.updateAvailableLabel == null ? 0 : this.updateAvailableLabel.hashCode())) * 31;
        // The last field is added without the trailing * 31.
        return result + (this.updateLandingUrl == null ? 0 : this.updateLandingUrl.hashCode());
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference is equal at once; otherwise any object that is not a SettingsUiState
        // is unequal.
        if (this != object) {
            if (!(object instanceof SettingsUiState)) {
                return false;
            }
            SettingsUiState other = (SettingsUiState) object;
            // Compares fields in declaration order and stops at the first difference. Nullable
            // fields go through Equality.areEqual, non-null strings and prefs through equals, and
            // booleans and pendingEnroll through !=. The fixed versionCode and updateCheckEnabled,
            // the mirror fields and the activity lists are not compared, so two states that differ
            // only in events are equal.
            if (this.loading != other.loading || !Equality.areEqual(this.email, other.email) || !Equality.areEqual(this.mfaMethods, other.mfaMethods) || !Equality.areEqual(this.webauthnStatus, other.webauthnStatus) || !Equality.areEqual(this.credentials, other.credentials) || this.passkeySupported != other.passkeySupported || this.passkeyBusy != other.passkeyBusy || !Equality.areEqual(this.renameCredentialId, other.renameCredentialId) || !this.renameLabel.equals(other.renameLabel) || !Equality.areEqual(this.removeCredentialId, other.removeCredentialId) || this.showRemoveTotp != other.showRemoveTotp || !this.removeTotpCode.equals(other.removeTotpCode) || this.totpBusy != other.totpBusy || !Equality.areEqual(this.totpSetup, other.totpSetup) || !this.totpConfirmCode.equals(other.totpConfirmCode) || !Equality.areEqual(this.removeMfaMethodId, other.removeMfaMethodId) || this.showRemoveMfaTotp != other.showRemoveMfaTotp || !this.removeMfaTotpCode.equals(other.removeMfaTotpCode) || this.pendingEnroll != other.pendingEnroll || this.enrollPreferPasskey != other.enrollPreferPasskey || !this.enrollStepUpCode.equals(other.enrollStepUpCode) || !this.enrollStepUpPassword.equals(other.enrollStepUpPassword) || !this.prefs.equals(other.prefs) || this.showChangePassword != other.showChangePassword || !this.currentPassword.equals(other.currentPassword) || !this.newPassword.equals(other.newPassword) || !this.confirmPassword.equals(other.confirmPassword) || this.changingPassword != other.changingPassword || !Equality.areEqual(this.passwordError, other.passwordError) || this.confirmDisableLifecycle != other.confirmDisableLifecycle || !Equality.areEqual(this.error, other.error) || !Equality.areEqual(this.notice, other.notice) || !Equality.areEqual(this.appLockError, other.appLockError) || !this.versionName.equals(other.versionName) || !this.flavor.equals(other.flavor) || !this.apiHost.equals(other.apiHost) || this.updateCheckBusy != other.updateCheckBusy || !Equality.areEqual(this.updateAvailableLabel, other.updateAvailableLabel) || !Equality.areEqual(this.updateLandingUrl, other.updateLandingUrl)) {
                return false;
            }
        }
        // Reached both for the same reference and when every compared field matches.
        return true;
    }

    /** SettingsUiState.copy$default under the name BlockCoroutine calls it by. */
    public static SettingsUiState copyDefault(SettingsUiState settingsUiState, boolean loading, String email, List mfaMethods, WebauthnStatusResponse webauthnStatus, List credentials, boolean passkeyBusy, String renameCredentialId, String renameLabel, String removeCredentialId, boolean showRemoveTotp, String removeTotpCode, boolean totpBusy, TotpStartResponse totpSetup, String totpConfirmCode, String removeMfaMethodId, boolean showRemoveMfaTotp, String removeMfaTotpCode, MfaMethodType pendingEnroll, boolean enrollPreferPasskey, String enrollStepUpCode, String enrollStepUpPassword, NotificationPrefs prefs, boolean showChangePassword, String currentPassword, String newPassword, String confirmPassword, boolean changingPassword, String passwordError, boolean confirmDisableLifecycle, String error, String notice, String appLockError, boolean updateCheckBusy, String updateAvailableLabel, String updateLandingUrl, int mask, int mask2) {
        return copy$default(settingsUiState, loading, email, mfaMethods, webauthnStatus, credentials, passkeyBusy, renameCredentialId, renameLabel, removeCredentialId, showRemoveTotp, removeTotpCode, totpBusy, totpSetup, totpConfirmCode, removeMfaMethodId, showRemoveMfaTotp, removeMfaTotpCode, pendingEnroll, enrollPreferPasskey, enrollStepUpCode, enrollStepUpPassword, prefs, showChangePassword, currentPassword, newPassword, confirmPassword, changingPassword, passwordError, confirmDisableLifecycle, error, notice, appLockError, updateCheckBusy, updateAvailableLabel, updateLandingUrl, mask, mask2);
    }
}
