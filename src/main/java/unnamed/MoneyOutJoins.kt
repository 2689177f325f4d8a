package unnamed

import kotlinx.coroutines.flow.update

/* The transfer screen's MONEY_OUT step-up (MoneyOutTask.kt) under the names it gives its parts. */

/** The transfer screen's view model. */
typealias MoneyOutViewModel = PaymentLinkCallbacks

/** What the step-up token is for: the confirmed transfer it sends, or with none the pending request it pays. */
typealias MoneyOutDestination = PaymentLinkDetails?

/** A MONEY_OUT step-up token from the TOTP code typed (variant 0) or from the password (variant 1). */
fun ZuZuRepository.createTransaction(code: String, action: String, continuation: CoroutineContinuation): Any? =
    callSuspend(continuation) { verifyCode(code, action) }

fun ZuZuRepository.createCheckout(password: String, action: String, continuation: CoroutineContinuation): Any? =
    callSuspend(continuation) { verifyPassword(password, action) }

/** Sends the transfer with the token, or with none pays the pending request. */
fun PaymentLinkCallbacks.onTransactionCreated(destination: MoneyOutDestination, token: String) {
    if (destination != null) sendWithStepUpToken(destination, token) else _uiState.value.pendingStepUpPay?.let { payWithStepUpToken(it, token) }
}

/** TransferUiState with the step-up's names: isLoading is submitting. */
fun TransferUiState.copy(isLoading: Boolean, error: String?): TransferUiState = copy(submitting = isLoading, errorText = error)
