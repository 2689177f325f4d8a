package unnamed

/** The login form's starting state: empty fields, passkey sign-in offered when the device has it. */
fun LoginUiState(hasPasskeySupport: Boolean): LoginUiState = LoginUiState(1, "", hasPasskeySupport)

/** The named copy the Kotlin callers use on the Java state; activeEmail is the email field. */
fun LoginUiState.copy(
    activeEmail: String = email,
    password: String = this.password,
    mfaCode: String = this.mfaCode,
    mfaToken: String? = this.mfaToken,
    webauthnEnrolled: Boolean = this.webauthnEnrolled,
    loading: Boolean = this.loading,
    error: String? = this.error,
    notice: String? = this.notice,
): LoginUiState = LoginUiState(activeEmail, password, mfaCode, mfaToken, webauthnEnrolled, passkeySupported, loading, error, notice)
