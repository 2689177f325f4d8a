/*
 * Immutable state of the sign-up form. The aliased flags are filled from their sources in the
 * constructor and cannot diverge from them. copy$default builds a new state and takes each masked
 * field from an existing one. equals and hashCode cover the seven constructor values, and toString
 * hides both passwords.
 */
package unnamed;

public final class SignupUiState {

    public final String email;
    public final String password;
    public final String confirmPassword;
    public final String referralCode;
    public final boolean showReferralField;
    public final boolean loading;
    /** loading under the name SecurityPanelContent reads. */
    public final boolean submitting;
    public final String error;
    /** loading and showReferralField under the names the sign-up form (ScreenLambda kind 17) reads. */
    public final boolean busy;
    public final boolean referralExpanded;

    /**
     * Values are stored as given with no checks, but equals and hashCode dereference the four
     * non-error strings, so those must be non-null.
     */
    public SignupUiState(String email, String password, String confirmPassword, String referralCode, boolean showReferralField, boolean loading, String error) {
        this.email = email;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.referralCode = referralCode;
        this.showReferralField = showReferralField;
        this.loading = loading;
        this.submitting = loading;
        this.error = error;
        this.busy = loading;
        this.referralExpanded = showReferralField;
    }

    /**
     * Each set mask bit keeps the old value: 1 email, 2 password, 4 confirmPassword, 8
     * referralCode, 16 showReferralField, 32 loading, 64 error; a clear bit takes the argument.
     * Example: mask 126 keeps everything except email, so only the new email is used and the
     * referral field keeps its old visibility.
     */
    public static SignupUiState copy$default(SignupUiState state, String email, String password, String confirmPassword, String referralCode, boolean loading, String error, int mask) {
        if ((mask & 1) != 0) {
            email = state.email;
        }
        if ((mask & 2) != 0) {
            password = state.password;
        }
        if ((mask & 4) != 0) {
            confirmPassword = state.confirmPassword;
        }
        if ((mask & 8) != 0) {
            referralCode = state.referralCode;
        }
        // Without the 16 bit the referral field is shown.
        boolean showReferralField = (mask & 16) != 0 ? state.showReferralField : true;
        if ((mask & 32) != 0) {
            loading = state.loading;
        }
        if ((mask & 64) != 0) {
            error = state.error;
        }
        // Throws NullPointerException for a null state even when mask is zero and no field was
        // read above.
        state.getClass();
        return new SignupUiState(email, password, confirmPassword, referralCode, showReferralField, loading, error);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SignupUiState)) {
                return false;
            }
            SignupUiState signupUiState = (SignupUiState) obj;
            // The aliased flags are not compared because they follow from loading and
            // showReferralField; error goes through ValueChecks.areEqual since it may be null.
            if (!this.email.equals(signupUiState.email) || !this.password.equals(signupUiState.password) || !this.confirmPassword.equals(signupUiState.confirmPassword) || !this.referralCode.equals(signupUiState.referralCode) || this.showReferralField != signupUiState.showReferralField || this.loading != signupUiState.loading || !ValueChecks.areEqual(this.error, signupUiState.error)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order through the ClassMapping helpers with factor 31,
        // then adds the error hash, which is 0 when error is null.
        int hash = ClassMapping.mixBoolean(ClassMapping.mixBoolean(ClassMapping.mixString(ClassMapping.mixString(ClassMapping.mixString(this.email.hashCode() * 31, 31, this.password), 31, this.confirmPassword), 31, this.referralCode), 31, this.showReferralField), 31, this.loading);
        String errorText = this.error;
        return hash + (errorText == null ? 0 : errorText.hashCode());
    }

    public String toString() {
        // Both passwords print as ***, so logging the state does not show them; email and referral
        // code print as they are.
        return "SignupUiState(email=" + this.email + ", password=***, confirmPassword=***, referralCode=" + this.referralCode + ", showReferralField=" + this.showReferralField + ", loading=" + this.loading + ", error=" + this.error + ")";
    }

    /** SignupUiState.copy$default under the name ZuZuSuspendLambda calls it by. */
    public static SignupUiState copyOf(SignupUiState state, String email, String password, String confirmPassword, String referralCode, boolean loading, String error, int mask) {
        return copy$default(state, email, password, confirmPassword, referralCode, loading, error, mask);
    }
}
