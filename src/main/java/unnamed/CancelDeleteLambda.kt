package unnamed

import kotlinx.coroutines.flow.update

/** The address book's dismiss actions, by kind: 0 closes the edit sheet's form, 1 cancels the removal waiting for confirmation. */
class CancelDeleteLambda(private val viewModel: WalletDestinationViewModel, private val uiState: StateValue, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        when (kind.toInt()) {
            0 -> viewModel.uiState.update { it.copy(form = null) }
            else -> viewModel.cancelDelete()
        }
    }
}
