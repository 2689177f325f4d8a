package unnamed

import com.ixverix.app.data.api.CreateMoneyRequestBody
import com.ixverix.app.data.api.CreatePaymentLinkRequest
import com.ixverix.app.data.api.MoneyRequestRow
import com.ixverix.app.data.api.PaymentLinkOwnerRow
import com.ixverix.app.data.api.TransferListResponse
import com.ixverix.app.data.api.TransferResolveResult

/** A public money request opened to be paid, with the key its payment sends. */
typealias OpenedRequest = PayConfirmation

/** A created payment link's URL and summary, shown as a QR on the receive tab. */
typealias PaymentLinkUrl = QrPreview

/** The asset codes a link may name, PHP included. */
val AppAlphabetNumericsWithPhpSet: Set<String> = PayoutNetworkKt.allAssetCodesWithPhp.map { it as String }.toSet()

/* TransferUiState under the Kotlin files' names: isLoading is loading, resolving is applyingScan,
 * errorMessage is error, successMessage is notice, lastCreatedPaymentLinkId is receiveSource and
 * receiveLinkQrBitmap is receiveQrPreview. A String receipt is a notice, a String resolve is the
 * payment link token, and an opened request (requestShareable) is the payment to confirm. */
fun TransferUiState.copy(
    tab: TransferTab = this.tab,
    to: String = this.to,
    assetCode: String = this.assetCode,
    amount: String = this.amount,
    note: String = this.note,
    resolve: Any? = this.resolve,
    resolveError: String? = this.resolveError,
    history: List<Any?> = this.history,
    nextCursor: String? = this.nextCursor,
    requests: List<MoneyRequestRow> = this.requests,
    requestShareable: Any = this.requestShareable,
    requestNote: String = this.requestNote,
    paymentLinks: List<PaymentLinkOwnerRow> = this.paymentLinks,
    receiveSource: String? = this.receiveSource,
    lastCreatedPaymentLinkId: String? = receiveSource,
    receiveAmount: String = this.receiveAmount,
    receiveNote: String = this.receiveNote,
    receiveLinkQrBitmap: QrPreview? = receiveQrPreview,
    loading: Boolean? = null,
    isLoading: Boolean? = null,
    resolving: Boolean = applyingScan,
    errorMessage: String? = error,
    successMessage: String? = notice,
    receipt: Any? = this.receipt,
): TransferUiState = TransferUiState(
    tab, to, assetCode, amount, note, if (resolve is String) this.resolve else resolve as TransferResolveResult?, resolveError,
    balances, history, nextCursor, requests, requestTo, requestShareable as? Boolean ?: this.requestShareable, requestNote,
    username, emailVerified, paymentLinks, lastCreatedPaymentLinkId, receiveAmount, receiveNote, receiveLinkQrBitmap,
    mfaEnrolled, passkeyEnrolled, totpEnrolled, preferPasskeyStepUp, isLoading ?: loading ?: this.loading, submitting,
    loadingMore, scanningQr, resolving, resolve as? String ?: paymentLinkToken, errorMessage,
    receipt as? String ?: successMessage, sendConfirm, requestShareable as? PayConfirmation ?: payConfirm,
    pendingStepUpSend, pendingStepUpPay, stepUpCode, stepUpPassword,
    if (receipt is String) this.receipt else receipt as Receipt?,
)

/** The next page of transfers after [cursor]. */
suspend fun ZuZuRepository.loadTransfers(cursor: String?): TransferListResponse = listTransfers(cursor = cursor)

/* The request bodies under the names the Kotlin files give their fields: amount is rawAmount,
 * toAddress is to. */
fun CreatePaymentLinkRequest(assetCode: String, amount: String?, note: String?) =
    CreatePaymentLinkRequest(assetCode = assetCode, rawAmount = amount, note = note)

fun CreateMoneyRequestBody(toAddress: String?, assetCode: String, amount: String, note: String?, shareable: Boolean?) =
    CreateMoneyRequestBody(to = toAddress, assetCode = assetCode, rawAmount = amount, note = note, shareable = shareable)

/** A public request as a row of the requests list: the requester is the peer, the share token the pay URL. */
fun MoneyRequestRow(
    id: String, direction: String, assetCode: String, rawAmount: String, amountDisplay: String?, note: String?,
    status: String, expiresAt: String?, payUrl: String?, requesterDisplayName: String?, requesterUsername: String?,
) = MoneyRequestRow(
    id = id, direction = direction, assetCode = assetCode, rawAmount = rawAmount, displayAmount = amountDisplay, note = note,
    status = status, expiresAt = expiresAt, shareToken = payUrl, peerLabel = requesterDisplayName, peerUsername = requesterUsername,
)
