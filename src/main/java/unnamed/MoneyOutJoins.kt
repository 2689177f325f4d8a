package unnamed

import kotlinx.coroutines.flow.update

/* The withdrawal's MONEY_OUT step-up (MoneyOutTask.kt, launched by ActionDispatcher kinds 8 and 9) under the names it gives its parts. */

/** The withdrawals screen's view model, as ActionDispatcher hands it over. */
typealias MoneyOutViewModel = AddressBookState

/** The withdrawal under review (a WithdrawDraft) that the step-up token sends. */
typealias MoneyOutDestination = Any

/** The view model's repository: the step-up calls. */
val AddressBookState.repository: WithdrawalRepository get() = (this as WithdrawalViewModel).withdrawals

/** A MONEY_OUT step-up token from the authenticator code typed (variant 0) or from the password (variant 1). */
fun WithdrawalRepository.createTransaction(code: String, action: String, continuation: CoroutineContinuation): Any? =
    callSuspend(continuation) { stepUpWithCode(code, action) }

fun WithdrawalRepository.createCheckout(password: String, action: String, continuation: CoroutineContinuation): Any? =
    callSuspend(continuation) { stepUpWithPassword(action, password) }

/** The step-up closes and the withdrawal under it goes with the token to the first commit's send (WalletTaskCoroutine kind 16). */
fun AddressBookState.onTransactionCreated(destination: MoneyOutDestination, token: String) {
    val vm = this as WithdrawalViewModel
    vm.state.update { it.copy(stepUpDetails = null) }
    vm.submitDraft(destination as WithdrawDraft, token)
}

/** The withdrawal state (the view model's state flow holds it as Any?) with the step-up's names: isLoading is submitting. */
internal fun Any?.copy(isLoading: Boolean, error: String?): Any? =
    (this as WithdrawalUiState).copy(submitting = isLoading, errorMessage = error)
