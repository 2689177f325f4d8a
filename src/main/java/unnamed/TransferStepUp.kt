package unnamed

import com.ixverix.app.data.api.TransferDto
import java.util.UUID
import kotlinx.coroutines.flow.update

/** The transfer screen under the name its send step-up (MoneyOutWorker.kt) gives it. */
typealias MoneyOutWorker = TransferViewModel

/** The state flow and the step-up repository under the step-up's names. */
val PaymentLinkCallbacks._ui get() = _uiState
val PaymentLinkCallbacks.stepUpRepository get() = repository

/** A MONEY_OUT step-up token from an authenticator code or from the password. */
suspend fun ZuZuRepository.verifyCode(code: String, action: String): String = stepUp(code, action)
suspend fun ZuZuRepository.verifyPassword(password: String, action: String): String = stepUpWithPassword(action, password)

fun PaymentLinkCallbacks.userMessage(e: Throwable): String = e.toUserMessage()

/** TransferUiState under the step-up's names: errorText is error. */
fun TransferUiState.copy(
    submitting: Boolean = this.submitting,
    errorText: String? = error,
    pendingStepUpSend: PaymentLinkDetails? = this.pendingStepUpSend,
    stepUpCode: String = this.stepUpCode,
    stepUpPassword: String = this.stepUpPassword,
    history: List<Any?> = this.history,
): TransferUiState = TransferUiState(
    tab, to, assetCode, amount, note, resolve, resolveError, balances, history, nextCursor, requests, requestTo, requestShareable,
    requestNote, username, emailVerified, paymentLinks, receiveSource, receiveAmount, receiveNote, receiveQrPreview, mfaEnrolled,
    passkeyEnrolled, totpEnrolled, preferPasskeyStepUp, loading, submitting, loadingMore, scanningQr, applyingScan, paymentLinkToken,
    errorText, notice, sendConfirm, payConfirm, pendingStepUpSend, pendingStepUpPay, stepUpCode, stepUpPassword, receipt,
)

/**
 * Sends [transfer] with the step-up [token]. On success the pending step-up and its inputs clear and
 * the sent transfer heads the history; a failure resets submitting and shows why.
 */
suspend fun PaymentLinkCallbacks.finalizeTransfer(transfer: TransferDto, token: String) {
    runCatching { repository.api.createTransfer(UUID.randomUUID().toString(), token, transfer) }
        .onSuccess { row ->
            _uiState.update {
                it.copy(submitting = false, pendingStepUpSend = null, stepUpCode = "", stepUpPassword = "", history = listOf(row) + it.history)
            }
        }
        .onFailure { e -> _uiState.update { it.copy(submitting = false, errorText = userMessage(e)) } }
}
