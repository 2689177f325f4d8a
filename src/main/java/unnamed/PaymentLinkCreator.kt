/*
 * Builds payment links and money requests from form state. Each call first sets the loading flag
 * and clears old messages, then checks the amount and note and calls the API inside runCatching.
 * On success, the returned row goes first in its list, replacing any earlier row with the same id,
 * and the form fields are cleared. On failure, loading is cleared and the error message is shown.
 */
package unnamed

import com.ixverix.app.data.api.CreateMoneyRequestBody
import com.ixverix.app.data.api.CreatePaymentLinkRequest
import kotlinx.coroutines.flow.update

/** Creates a payment link from the receive form in [c]. */
suspend fun TransferViewModel.createPaymentLink(c: TransferUiState) {
    _uiState.update { it.copy(isLoading = true, errorMessage = null, successMessage = null) }
    runCatching {
        // A blank amount becomes null, which gives an open-amount link; otherwise the normalized
        // amount must not be "0", and require's message then reaches errorMessage through
        // onFailure.
        val amount = c.receiveAmount.trim().ifEmpty { null }?.let { a ->
            val normalized = AmountCalculator.normalizeAmount(a, c.assetCode.decimalPlaces())
            require(normalized != "0") { "Amount must be greater than zero when set" }
            normalized
        }
        val note = c.receiveNote.trim().ifEmpty { null }?.trim()?.ifEmpty { null }
        repository.api.createPaymentLink(
            CreatePaymentLinkRequest(
                assetCode = c.assetCode,
                amount = amount,
                note = note,
            ),
        )
    }.onSuccess { row ->
        val publicUrl = "${"https://app.example".trimEnd('/')}${row.path}"
        // With no amountDisplay, the summary reads "Open · " followed by the asset label.
        val summary = row.amountDisplay?.let { "$it ${row.assetCode.displayLabel()}" }
            ?: "Open · ${row.assetCode.displayLabel()}"
        _uiState.update {
            it.copy(
                paymentLinks = listOf(row) + it.paymentLinks.filterNot { existing -> existing.id == row.id },
                lastCreatedPaymentLinkId = row.id,
                receiveAmount = "",
                receiveNote = "",
                receiveLinkQrBitmap = PaymentLinkUrl(publicUrl, summary),
                isLoading = false,
                successMessage = "Payment link created",
            )
        }
    }.onFailure { error ->
        _uiState.update { it.copy(isLoading = false, errorMessage = error.message ?: ErrorUtils.toUserMessage(error)) }
    }
}

/** Creates a money request from the request form in [c]. */
suspend fun TransferViewModel.createMoneyRequest(c: TransferUiState) {
    _uiState.update { it.copy(isLoading = true, errorMessage = null, successMessage = null) }
    runCatching {
        val to = c.requestTo.trim()
        // A request needs a recipient unless it is shareable, so an empty recipient with shareable
        // off fails here with this message.
        if (to.isEmpty() && !c.requestShareable) {
            throw IllegalArgumentException("Enter a recipient or enable shareable link")
        }
        // Unlike the payment link amount, this amount is required: the raw field is always
        // normalized, and a result of "0" is rejected.
        val amount = AmountCalculator.normalizeAmount(c.amount, c.assetCode.decimalPlaces())
        require(amount != "0") { "Amount must be greater than zero" }
        val note = c.requestNote.trim().ifEmpty { null }
        val shareable = c.requestShareable || to.isEmpty()
        repository.api.createMoneyRequest(
            CreateMoneyRequestBody(
                toAddress = to.ifEmpty { null }?.trim()?.ifEmpty { null },
                assetCode = c.assetCode,
                amount = amount,
                note = note?.trim()?.ifEmpty { null },
                shareable = shareable,
            ),
        )
    }.onSuccess { row ->
        val shareHint = row.sharePath?.let { " Share: ${"https://app.example".trimEnd('/')}$it" } ?: ""
        // successMessage gets a share URL appended only when the returned row carries a sharePath.
        _uiState.update {
            it.copy(
                amount = "",
                requestNote = "",
                requests = listOf(row) + it.requests.filterNot { existing -> existing.id == row.id },
                isLoading = false,
                successMessage = "Request created." + shareHint,
            )
        }
    }.onFailure { error ->
        _uiState.update { it.copy(isLoading = false, errorMessage = error.message ?: ErrorUtils.toUserMessage(error)) }
    }
}
