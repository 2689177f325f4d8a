package unnamed

import kotlinx.coroutines.CoroutineScope

/** The receive and request forms' submits as a launched block: variant 0 creates a payment link, 1 a money request, from the [snapshot] taken at the tap. */
class PaymentLinkCreator(
    private val model: PaymentLinkCallbacks,
    private val snapshot: TransferUiState,
    continuation: Any?,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = model as TransferViewModel
        if (variant.toInt() == 0) viewModel.createPaymentLink(snapshot) else viewModel.createMoneyRequest(snapshot)
    }
}
