/*
 * Turns scanned QR text into transfer-screen state. onQrScanned parses the text and clears
 * scanningQr. It then either shows the parse error, fills the send form directly for a profile, or
 * sets resolving and launches a viewModelScope coroutine that fetches a payment link or money
 * request from cb.repository.api. Each loader ends with resolving false, setting either the
 * fetched data with no error or resolveError from the link's reason or throwable.toUserMessage().
 * All changes go through state.update, so each copy is built from the latest value.
 */
package unnamed

import com.ixverix.app.data.api.MoneyRequestRow
import java.util.UUID
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The not-payable error is shown only when a reason is present; a non-payable link with a null or
 * blank reason falls through to the prefill branch.
 */
private suspend fun loadPaymentLink(cb: PaymentLinkCallbacks, parsed: PaymentLinkResult) {
    runCatching { cb.repository.api.getPaymentLink(parsed.id) }
        .onSuccess { link ->
            if (!link.payable && !link.notPayableReason.isNullOrBlank()) {
                cb.state.update {
                    it.copy(resolving = false, resolveError = link.notPayableReason)
                }
            } else {
                val handle = "@${link.username}"
                // assetCode is taken only if it is in AppAlphabetNumericsWithPhpSet. Amount and
                // note are trimmed, and an empty result keeps the current value: an amountDisplay
                // of "  " leaves the existing amount.
                cb.state.update { current ->
                    current.copy(
                        tab = TransferTab.SEND,
                        to = handle,
                        assetCode = link.assetCode.takeIf { it in AppAlphabetNumericsWithPhpSet } ?: current.assetCode,
                        amount = link.amountDisplay
                            ?.trim()
                            .orEmpty()
                            .ifEmpty { current.amount },
                        note = link.note?.trim().orEmpty().ifEmpty { current.note },
                        resolving = false,
                        resolve = link.token,
                        resolveError = null,
                        receiveNote = "Filled from payment link · @${link.username}",
                    )
                }
                // prefillTo runs after the state update, using the same handle.
                cb.prefillTo(handle)
            }
        }
        .onFailure { throwable ->
            cb.state.update {
                it.copy(resolving = false, resolveError = throwable.toUserMessage())
            }
        }
}

private suspend fun loadMoneyRequestLink(cb: PaymentLinkCallbacks, parsed: RequestLinkResult) {
    runCatching { cb.repository.api.getMoneyRequestLink(parsed.id) }
        .onSuccess { link ->
            if (!link.payable) {
                // Unlike payment links, any non-payable request is an error. A null reason falls
                // back to fixed text, while a blank reason is shown as it is.
                cb.state.update {
                    it.copy(
                        tab = TransferTab.REQUESTS,
                        resolving = false,
                        resolveError = link.notPayableReason ?: "This request can’t be paid right now.",
                    )
                }
            } else {
                // A null or blank displayName falls back to "@username".
                val payer = link.displayName?.ifBlank { null } ?: "@${link.username}"
                val row = MoneyRequestRow(
                    id = link.id,
                    direction = "incoming",
                    assetCode = link.assetCode,
                    rawAmount = link.rawAmount,
                    amountDisplay = link.amountDisplay,
                    note = link.note,
                    status = link.status,
                    expiresAt = link.expiresAt,
                    payUrl = link.token,
                    requesterDisplayName = payer,
                    requesterUsername = link.username,
                )

                // The row is put first and any earlier row with the same id is dropped, so
                // rescanning does not duplicate it. Each open pairs the row with a fresh random
                // UUID.
                cb.state.update { current ->
                    current.copy(
                        tab = TransferTab.REQUESTS,
                        requests = listOf(row) + current.requests.filterNot { it.id == row.id },
                        resolving = false,
                        resolveError = null,
                        receiveNote = "Opened request from @${link.username}",
                        requestShareable = OpenedRequest(
                            row,
                            UUID.randomUUID().toString(),
                        ),
                    )
                }
            }
        }
        .onFailure { throwable ->
            cb.state.update {
                it.copy(resolving = false, resolveError = throwable.toUserMessage())
            }
        }
}

/** A scanned QR (BoundStringAction kind 14): a profile fills the send form, a payment or request link loads; an unreadable one shows why. */
fun PaymentLinkCallbacks.onQrScanned(text: String) {
    val parsed = QrParser.parseQrCode(text)
    // scanningQr is cleared before the result is checked, so it is also off on a parse error.
    state.update { it.copy(scanningQr = false) }
    if (parsed is QrError) {
        state.update { it.copy(resolveError = parsed.message) }
        return
    }
    // Any result that is not a QrError is cast to OkResult, and any other type throws. Profile
    // targets keep the current amount and asset when the QR leaves them null. Link intents set
    // resolving first and then load in the background.
    when (val intent = (parsed as OkResult).intent) {
        is PaymentTarget -> {
            state.update { it.copy(tab = TransferTab.SEND, amount = intent.amount ?: it.amount, assetCode = intent.asset ?: it.assetCode) }
            prefillTo("@" + intent.username)
        }
        is PaymentLinkResult -> { state.update { it.copy(resolving = true) }; viewModelScope.launch { loadPaymentLink(this@onQrScanned, intent) } }
        is RequestLinkResult -> { state.update { it.copy(resolving = true) }; viewModelScope.launch { loadMoneyRequestLink(this@onQrScanned, intent) } }
    }
}
