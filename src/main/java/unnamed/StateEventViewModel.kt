package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A view model holding a UI state [S] and applying events [E] (the withdraw settings' base): an
 * event is recorded first, then applied with the step-up token.
 */
abstract class StateEventViewModel<S, E> : SecurityModel() {
    abstract val state: MutableStateFlow<S>
    abstract val uiState: StateFlow<S>

    abstract suspend fun updateWithdrawSettings(settings: E, mainCoinAddress: String)

    abstract fun setEvent(event: E)
}
