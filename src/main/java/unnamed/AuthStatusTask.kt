package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Coroutine bodies that load enrolment state with a screen's data, picked by kind: 0 loads the
 * address book (payout destinations, crypto addresses, and the step-up methods enrolled).
 */
class AuthStatusCoroutine(
    val owner: Any?,
    val continuation: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = owner as WalletDestinationViewModel
        viewModel.uiState.update { it.copy(isLoading = true, errorMessage = null) }
        runCatching {
            // A failing status call is not fatal; step-up then falls back to the MFA methods.
            val status = runCatching { viewModel.authRepository.api.webauthnStatus() }.getOrNull()
            val stepUpEnrolled = status?.stepUpEnrolled ?: viewModel.walletRepository.isStepUpEnrolled()
            val payouts = viewModel.walletRepository.api.payoutDestinations()
            val crypto = viewModel.walletRepository.api.cryptoAddresses(null)
            Triple(payouts, crypto, Triple(stepUpEnrolled, status?.passkeyEnrolled == true, status?.totpEnrolled == true))
        }.onSuccess { (payouts, crypto, flags) ->
            viewModel.uiState.update {
                it.copy(
                    destinations = payouts,
                    cryptoAddresses = crypto,
                    isLoading = false,
                    isRefreshing = false,
                    stepUpEnrolled = flags.first,
                    passkeyEnrolled = flags.second,
                    totpEnrolled = flags.third,
                )
            }
        }.onFailure { e ->
            viewModel.uiState.update { it.copy(isLoading = false, isRefreshing = false, errorMessage = userMessage(e)) }
        }
    }
}
