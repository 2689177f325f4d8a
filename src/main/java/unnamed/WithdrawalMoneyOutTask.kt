package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The withdrawal's step-up and send (ActionDispatcher kinds 8 and 9; the first commit names it
 * MoneyOutTask, which MoneyOutTask.kt is for the transfer screen): a MONEY_OUT step-up token from the
 * password (variant 1) or the authenticator code (variant 0), then the withdrawal under step-up
 * sent with it; either way the step-up closes.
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
            val token = if (variant.toInt() == 0) vm.withdrawals.stepUpWithCode(secret, "MONEY_OUT")
                else vm.withdrawals.stepUpWithPassword("MONEY_OUT", secret)
            vm.send(details, token)
        }.onSuccess { row ->
            vm.state.update { it.copy(submitting = false, stepUpDetails = null, withdrawals = listOf(row) + it.withdrawals, successMessage = "Withdrawal requested") }
        }.onFailure { e ->
            vm.state.update { it.copy(submitting = false, stepUpDetails = null, errorMessage = e.toUserMessage()) }
        }
    }
}
