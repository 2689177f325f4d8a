package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.update

/* The transfer screen's form fields (BoundMethodReference's and BoundStringAction's kinds). */

/** The send form's amount, also what a percent preset fills in. */
fun PaymentLinkCallbacks.onAmount(value: String) = _uiState.update { it.copy(amount = value) }

/** The send form's recipient; a new recipient drops the last one's resolve result. */
fun PaymentLinkCallbacks.onTo(value: String) = _uiState.update { it.copy(to = value, resolve = null, resolveError = null) }

fun PaymentLinkCallbacks.onNote(value: String) = _uiState.update { it.copy(note = value) }

/** The request form's payer, shareable switch and note. */
fun PaymentLinkCallbacks.onRequestTo(value: String) = _uiState.update { it.copy(requestTo = value) }

fun PaymentLinkCallbacks.onRequestShareable(value: Boolean) = _uiState.update { it.copy(requestShareable = value) }

fun PaymentLinkCallbacks.onRequestNote(value: String) = _uiState.update { it.copy(requestNote = value) }

/** The step-up dialog's authenticator code and password. */
fun PaymentLinkCallbacks.onStepUpCode(value: String) = _uiState.update { it.copy(stepUpCode = value) }

fun PaymentLinkCallbacks.onStepUpPassword(value: String) = _uiState.update { it.copy(stepUpPassword = value) }

/** TransferUiState with the request form's payer set. */
fun TransferUiState.copy(requestTo: String): TransferUiState = TransferUiState(
    tab, to, assetCode, amount, note, resolve, resolveError, balances, history, nextCursor, requests, requestTo, requestShareable,
    requestNote, username, emailVerified, paymentLinks, receiveSource, receiveAmount, receiveNote, receiveQrPreview, mfaEnrolled,
    passkeyEnrolled, totpEnrolled, preferPasskeyStepUp, loading, submitting, loadingMore, scanningQr, applyingScan, paymentLinkToken,
    error, notice, sendConfirm, payConfirm, pendingStepUpSend, pendingStepUpPay, stepUpCode, stepUpPassword, receipt,
)

/** The receive tab's share link for the profile: the web base's pay path for the handle, with the amount and asset when an amount is set. */
object ProfileLinks {
    @JvmStatic
    fun build(username: String, amount: String, assetCode: String): String {
        val base = "https://pocketpay.example".trimEnd('/') + "/u/" + Uri.encode(username)
        val trimmed = amount.trim()
        return if (trimmed.isEmpty()) base else base + "?amount=" + Uri.encode(trimmed) + "&asset=" + Uri.encode(assetCode)
    }
}
