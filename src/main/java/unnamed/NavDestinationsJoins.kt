package unnamed

import com.ixverix.app.data.api.MfaStepUpPasswordRequest
import com.ixverix.app.data.api.MfaStepUpRequest

/* The address book's step-up (NavDestinationsLoader.kt) under the names it gives the book's parts. */

/** The change waiting for step-up that the loader runs with the token. */
typealias NavBackStackEntry = DestinationAction

/** The step-up dialog's password typed, and its code typed. */
val DestinationsUiState.destinationsKey: String get() = stepUpPassword
val DestinationsUiState.destinationsAltKey: String get() = confirmInput

/** A step-up token for [action] from the account password. */
suspend fun CryptoRepository.loadDestinations(password: String, action: String): String =
    api.mfaStepUpPassword(MfaStepUpPasswordRequest(password, action)).mfaStepUpToken

/** A step-up token for [action] from the TOTP code typed. */
suspend fun CryptoRepository.loadDestinationsBy(code: String, action: String): String =
    api.mfaStepUp(MfaStepUpRequest(code.trim(), action)).mfaStepUpToken
