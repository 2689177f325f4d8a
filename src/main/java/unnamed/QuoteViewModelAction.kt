package unnamed

import kotlinx.coroutines.flow.update

/**
 * The energy form's buttons, by kind: 2 the header's how-it-works (showHow, the view model's
 * showError), 4 opens the active order's details, 5 and 6 pay with TRX or USDT.
 */
class QuoteViewModelAction(private val viewModel: QuoteViewModel, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            2 -> viewModel.setShowError(true)
            4 -> viewModel.state.value.liveOrder?.let(viewModel::setOrder)
            else -> viewModel.state.update {
                // Every mask bit but 9 (payWith) keeps the state's field.
                EnergyUiState.copy(
                    it, false, false, false, 0, 0, null, false, null, null, if (kind.toInt() == 5) "TRX" else "USDT",
                    null, null, false, null, false, false, null, null, null, null, null, false, false, false, false, null,
                    false, null, null, false, false, false, false, null, null, (1 shl 9).inv(), 7,
                )
            }
        }
    }
}
