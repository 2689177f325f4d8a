package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update

/** The amount formats PaymentScreensKt calls: a raw amount in the asset's base units for display (AmountFormat). */
object Amounts {
    @JvmStatic fun format(assetCode: String, baseUnits: String): String = AmountFormat.formatRaw(assetCode, baseUnits)
    @JvmStatic fun formatRaw(assetCode: String, rawAmount: String): String = AmountFormat.formatRaw(assetCode, rawAmount)
}

/** The asset's display label PaymentScreensKt shows after an amount (AssetInfo). */
object AssetLabels {
    @JvmStatic fun label(assetCode: String): String = AssetInfo.displayName(assetCode)
}

/** TransferUiState with the QR scanner's and the step-up choice's flags set. */
fun TransferUiState.copy(preferPasskeyStepUp: Boolean = this.preferPasskeyStepUp, scanningQr: Boolean = this.scanningQr): TransferUiState = TransferUiState(
    tab, to, assetCode, amount, note, resolve, resolveError, balances, history, nextCursor, requests, requestTo, requestShareable,
    requestNote, username, emailVerified, paymentLinks, receiveSource, receiveAmount, receiveNote, receiveQrPreview, mfaEnrolled,
    passkeyEnrolled, totpEnrolled, preferPasskeyStepUp, loading, submitting, loadingMore, scanningQr, applyingScan, paymentLinkToken,
    error, notice, sendConfirm, payConfirm, pendingStepUpSend, pendingStepUpPay, stepUpCode, stepUpPassword, receipt,
)

/* The transfer screen's dismiss and step-up choice buttons (BoundAction's kinds). */
fun PaymentLinkCallbacks.dismissReceiveQrPreview() = _uiState.update { it.copy(receiveLinkQrBitmap = null) }
fun PaymentLinkCallbacks.preferTotpStepUp() = _uiState.update { it.copy(preferPasskeyStepUp = false) }
fun PaymentLinkCallbacks.preferPasskeyStepUp() = _uiState.update { it.copy(preferPasskeyStepUp = true) }
fun PaymentLinkCallbacks.dismissReceipt() = _uiState.update { it.copy(receipt = null) }
fun PaymentLinkCallbacks.dismissQrScan() = _uiState.update { it.copy(scanningQr = false) }

/** Sends [details] (with none, pays the pending request) with a MONEY_OUT step-up token from the typed TOTP code (StepUpAction kind 0; MoneyOutTask variant 0). */
fun PaymentLinkCallbacks.submitStepUpCode(details: PaymentLinkDetails?) =
    Launcher.launch(viewModelScope, null, null, MoneyOutTask(this, _uiState.value.stepUpCode, details, null, 0), 3)

/** Sends [details] (with none, pays the pending request) with a MONEY_OUT step-up token from the typed password (StepUpAction kind 1; MoneyOutTask variant 1). */
fun PaymentLinkCallbacks.submitStepUpPassword(details: PaymentLinkDetails?) =
    Launcher.launch(viewModelScope, null, null, MoneyOutTask(this, _uiState.value.stepUpPassword, details, null, 1), 3)
