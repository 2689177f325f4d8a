package unnamed

/** The names AuthStepCoroutine.kt gives the address book's action, the passkey failure and the token status. */
typealias WalletAction = DestinationAction
typealias ApiException = PasskeyException
typealias VerifyStatus = UiStatus

/** A passkey step-up for [action] (DESTINATIONS, SETTINGS_PROTECTION). */
suspend fun WebauthnRepository.requestStepUp(session: AuthSession, action: String) = stepUpWebauthn(session, action)

// The address book under the step-up body's names: the action is marked busy, then run with the token.
internal val WalletDestinationViewModel.mfaStepUpService get() = authRepository

fun WalletDestinationViewModel.prepareAction(action: WalletAction) = setActiveAction(action)

suspend fun WalletDestinationViewModel.completeAction(action: WalletAction, token: String) = handleAction(action, token)

/**
 * The step-up choice: null for a passkey, true for a TOTP code, false for the password. After a
 * failed passkey step-up it falls back to the password when its default says so.
 */
val DestinationsUiState.isEnabled: Boolean? get() = confirmFlag
val DestinationsUiState.resetOnFailure: Boolean get() = confirmFlagDefault

/** The step-up body's names: isAuthorizing is the save or delete in hand. */
fun DestinationsUiState.copy(
    isLoading: Boolean = this.isLoading,
    isAuthorizing: Boolean = isSaving || isDeleting,
    errorMessage: String? = this.errorMessage,
    isEnabled: Boolean? = confirmFlag,
): DestinationsUiState = copy(
    isLoading = isLoading, isSaving = isSaving && isAuthorizing, isDeleting = isDeleting && isAuthorizing,
    errorMessage = errorMessage, confirmFlag = isEnabled,
)

/**
 * Whether the passkey step-up is offered: a failed passkey step-up (not canceled) turns it off,
 * so the code or password is asked for instead.
 */
val SecurityState.isEnabled: Boolean get() = passkeyAvailable
val SecurityState.resetOnFailure: Boolean get() = passkeyAvailable

/** The step-up body's names: isLoading is the change in hand. */
fun SecurityState.copy(
    isLoading: Boolean = allowlistLoading,
    errorMessage: String? = this.errorMessage,
    isEnabled: Boolean = passkeyAvailable,
): SecurityState = copy(allowlistLoading = isLoading, errorMessage = errorMessage, passkeyAvailable = isEnabled)

/** The verify-email/{token} state's name for signedIn. */
val VerifyEmailState.isSignedIn: Boolean get() = signedIn

fun VerifyEmailState.copy(
    status: UiStatus = this.status,
    message: String? = this.message,
    isSignedIn: Boolean = signedIn,
): VerifyEmailState = copy(status = status, message = message, signedIn = isSignedIn)
