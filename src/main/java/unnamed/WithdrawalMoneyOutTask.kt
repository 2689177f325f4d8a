package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The withdrawal's step-up (ActionDispatcher kinds 8 and 9; the first commit names it MoneyOutTask,
 * which MoneyOutTask.kt's owner names the transfer screen's): a MONEY_OUT step-up token from the
 * password (variant 1) or the authenticator code (variant 0); the step-up closes and the withdrawal
 * under it goes with the token to the first commit's send (WalletTaskCoroutine kind 16, submitDraft:
 * its receipt, the list reloaded).
 */
class WithdrawalMoneyOutTask(
    private val viewModel: AddressBookState,
    private val secret: String,
    private val details: Any?,
    continuation: Any?,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel as WithdrawalViewModel
        vm.state.update { it.copy(submitting = true, errorMessage = null, successMessage = null) }
        runCatching {
            if (variant.toInt() == 0) vm.withdrawals.stepUpWithCode(secret, "MONEY_OUT") else vm.withdrawals.stepUpWithPassword("MONEY_OUT", secret)
        }.onSuccess { token ->
            vm.state.update { it.copy(stepUpDetails = null) }
            vm.submitDraft(details as WithdrawDraft, token)
        }.onFailure { e ->
            vm.state.update { it.copy(submitting = false, stepUpDetails = null, errorMessage = e.toUserMessage()) }
        }
    }
}
