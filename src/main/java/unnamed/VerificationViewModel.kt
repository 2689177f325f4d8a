/*
 * Holds login and verification screen state in a StateFlow. It answers pending-verification
 * questions by asking the wallet repository or its API.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class VerificationViewModel(
    val walletRepository: WalletRepository,
    val webauthnRepository: WebauthnRepository,
) : ViewModel() {
    /**
     * Passkey support is checked once, when the view model is created.
     */
    @JvmField
    val state = MutableStateFlow(
        LoginUiState(
            hasPasskeySupport = PasskeyHelper.isSupported(),
        )
    )
    val uiState = state.asStateFlow()

    suspend fun isVerificationPending(): Boolean {
        // Any error or network failure counts as pending; only Success returns false.
        return when (walletRepository.fetchStatus()) {
            is Success -> false
            is ErrorResponse, is NetworkFailure -> true
        }
    }

    suspend fun checkPendingVerification(): Boolean {
        // A failed call yields false.
        return runCatching { walletRepository.api.me().status == "PENDING_VERIFICATION" }.getOrDefault(false)
    }

    suspend fun getPendingEmail(): String? {
        // Returns null on a failed call or when the status is anything but PENDING_VERIFICATION.
        return runCatching { walletRepository.api.me() }.getOrNull()?.let { me ->
            if (me.status == "PENDING_VERIFICATION") me.email else null
        }
    }

    companion object {
        @JvmStatic
        fun updateActiveEmail(
            res: VerificationViewModel,
            msg: String,
        ) {
            // Switching the active email clears the entered password and any error.
            res.state.update {
                it.copy(
                    password = "",
                    error = null,
                    activeEmail = msg,
                )
            }
        }
    }
}

/** The name AuthStatusCoroutine.kt gives the login view model. */
typealias LoginViewModel = VerificationViewModel
