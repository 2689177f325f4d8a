package unnamed

import com.ixverix.app.data.api.BalanceRow
import com.ixverix.app.data.api.InternalTransferRow
import com.ixverix.app.data.api.MoneyRequestRow
import com.ixverix.app.data.api.PaymentLinkOwnerRow
import com.ixverix.app.data.api.ZuZuApi

/** What the transfer screen's load (DashboardLoader's transfer variant) gathers before it shows it. */
data class TransferLoadResult(
    val balances: List<BalanceRow>,
    val items: List<InternalTransferRow>,
    val nextCursor: String?,
    val moneyRequests: List<MoneyRequestRow>,
    val stepUpEnrolled: Boolean,
    val passkeyEnrolled: Boolean,
    val totpEnrolled: Boolean,
    val username: String?,
    val emailVerified: Boolean,
    val incomingRequests: List<MoneyRequestRow>,
    val paymentLinks: List<PaymentLinkOwnerRow>,
)

/** The transfer load's names for the view model's repository: the API and the transfers. */
val PaymentLinkCallbacks.api: ZuZuApi get() = repository.api
val PaymentLinkCallbacks.transferRepository: ZuZuRepository get() = repository

/** The passkey state the transfer load reads: the status call and this device's passkey support. */
val PaymentLinkCallbacks.webauthnRepository get() = TransferPasskeys(repository.api)

class TransferPasskeys(val api: ZuZuApi) {
    val passkeys = PasskeyHelper()
}

fun PasskeyHelper.passkeySupported(): Boolean = isPasskeySupported()

/** The requests someone sent this user to pay. */
suspend fun ZuZuRepository.getIncomingRequests(): List<MoneyRequestRow> = getMoneyRequests().filter { it.direction == "incoming" }

fun errorMessage(error: Throwable): String = ErrorUtils.toUserMessage(error)

/*
 * TransferUiState under the transfer load's names: transfers is history, moneyRequests is
 * requests, stepUpEnrolled is mfaEnrolled, passkeyAvailable is preferPasskeyStepUp, isLoading is
 * loading. The incoming requests are rows of requests already (by direction), so they keep no
 * field of their own.
 */
fun TransferUiState.copy(
    isLoading: Boolean,
    balances: List<Any?> = this.balances,
    transfers: List<Any?> = this.history,
    nextCursor: String? = this.nextCursor,
    moneyRequests: List<MoneyRequestRow> = this.requests,
    username: String? = this.username,
    emailVerified: Boolean = this.emailVerified,
    incomingRequests: List<MoneyRequestRow> = emptyList(),
    paymentLinks: List<Any?> = this.paymentLinks,
    stepUpEnrolled: Boolean = this.mfaEnrolled,
    passkeyEnrolled: Boolean = this.passkeyEnrolled,
    totpEnrolled: Boolean = this.totpEnrolled,
    passkeyAvailable: Boolean = this.preferPasskeyStepUp,
    error: String? = this.error,
): TransferUiState = TransferUiState(
    tab, to, assetCode, amount, note, resolve, resolveError, balances, transfers, nextCursor, moneyRequests,
    requestTo, requestShareable, requestNote, username, emailVerified, paymentLinks, receiveSource, receiveAmount,
    receiveNote, receiveQrPreview, stepUpEnrolled, passkeyEnrolled, totpEnrolled, passkeyAvailable, isLoading,
    submitting, loadingMore, scanningQr, applyingScan, paymentLinkToken, error, notice, sendConfirm, payConfirm,
    pendingStepUpSend, pendingStepUpPay, stepUpCode, stepUpPassword, receipt,
)
