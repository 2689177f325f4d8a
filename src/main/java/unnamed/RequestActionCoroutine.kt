/*
 * Runs one payment-screen action through the repository and folds its outcome into the shared
 * state flow. Each branch wraps the call in runCatching, so errors are not rethrown. Each branch
 * updates state once on success or once on failure, with a message from ErrorUtils. requestId
 * serves as an id for the first two variants and as the paging cursor for the last.
 */
package unnamed

import com.ixverix.app.data.api.MoneyRequestRow
import com.ixverix.app.data.api.PaymentLinkOwnerRow
import com.ixverix.app.data.api.TransferListResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// variant 0 cancels a money request, 1 disables a payment link, any other loads the next page of transfers.
class RequestActionCoroutine(
    val path: PaymentLinkCallbacks,
    val requestId: String,
    val variant: Byte
) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' form, which also passes the (unused) continuation before the variant. */
    constructor(path: PaymentLinkCallbacks, requestId: String, continuation: Any?, variant: Byte) : this(path, requestId, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        val source = path.stateFlow
        when (variant) {
            0.toByte() -> {
                val state = runCatching { path.repository.api.cancelMoneyRequest(requestId) }
                val registrationResult: MoneyRequestRow? = state.getOrNull()
                // Swaps in the server's row for the matching id and keeps list order; if no id
                // matches, only the receipt changes.
                if (registrationResult != null) source.update {
                    it.copy(requests = it.requests.map { request ->
                        if (request.id == requestId) registrationResult else request
                    }, receipt = "Request canceled")
                }
                // A result holds either a value or an exception, so only one of the two updates
                // runs.
                val stepResult = state.exceptionOrNull()
                if (stepResult != null) source.update {
                    it.copy(errorMessage = ErrorUtils.toUserMessage(stepResult))
                }
            }
            1.toByte() -> {
                val state = runCatching { path.repository.api.disablePaymentLink(requestId) }
                val registrationResult: PaymentLinkOwnerRow? = state.getOrNull()
                if (registrationResult != null) source.update {
                    val remainingLinks = it.paymentLinks.map { link ->
                        if (link.id == requestId) registrationResult else link
                    }
                    // A disabled link that was the chosen receive source falls back to "profile";
                    // for example, receiveSource "abc" with requestId "abc" becomes "profile".
                    val recipientChoice = if (it.receiveSource == requestId) "profile" else it.receiveSource
                    it.copy(paymentLinks = remainingLinks, receiveSource = recipientChoice, receipt = "Payment link disabled")
                }
                val stepResult = state.exceptionOrNull()
                if (stepResult != null) source.update {
                    it.copy(errorMessage = ErrorUtils.toUserMessage(stepResult))
                }
            }
            else -> {
                // loading is set before the call and cleared in both the success and failure
                // updates.
                source.update { it.copy(loading = true) }
                val state = runCatching { path.repository.loadTransfers(cursor = requestId) }
                val registrationResult: TransferListResponse? = state.getOrNull()
                // The new page is appended after the existing history and nextCursor is replaced;
                // for example, 20 items plus a page of 10 gives 30.
                if (registrationResult != null) source.update {
                    it.copy(
                        history = it.history + registrationResult.items,
                        nextCursor = registrationResult.nextCursor,
                        loading = false
                    )
                }
                val stepResult = state.exceptionOrNull()
                if (stepResult != null) source.update {
                    it.copy(loading = false, errorMessage = ErrorUtils.toUserMessage(stepResult))
                }
            }
        }
    }
}
