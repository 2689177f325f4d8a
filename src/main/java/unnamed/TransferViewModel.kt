package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The transfer screen: sending to a user, money requests, payment links and the transfer history.
 * Its state lives in one flow that the screen and the coroutines of each action update.
 */
class TransferViewModel(repository: ZuZuRepository) : PaymentLinkCallbacks(repository)

/** The transfer screen's view model under the name its Java and Kotlin callers give it. */
abstract class PaymentLinkCallbacks(val repository: ZuZuRepository) : BaseViewModel() {
    val _uiState = AtomicStateFlow(
        TransferUiState(
            TransferTab.SEND, "", "USDT_TRC20", "", "", null, null, emptyList<Any>(), emptyList<Any>(), null,
            emptyList<Any>(), "", false, "", null, false, emptyList<Any>(), "profile", "", "", null,
            false, false, false, false, false, false, false, false, false, null, null, null,
            null, null, null, null, "", "", null,
        ),
    )
    @JvmField val state = _uiState
    @JvmField val stateFlow = _uiState
    /** The current state as the payment links section reads it. */
    @JvmField val stateValue: ValueState = ValueState { _uiState.value }
    val uiState get() = _uiState

    /** Puts [handle] in the send form's recipient and resolves who it is. */
    fun prefillTo(handle: String) {
        _uiState.update { it.copy(to = handle, resolveError = null) }
        viewModelScope.launch {
            runCatching { repository.api.resolveTransfer(handle) }
                .onSuccess { resolved -> _uiState.update { if (it.to == handle) it.copy(resolve = resolved) else it } }
                .onFailure { e -> _uiState.update { if (it.to == handle) it.copy(resolveError = e.toUserMessage()) else it } }
        }
    }

    /** Shows [tab] of the screen. */
    fun selectTab(tab: TransferTab) {
        _uiState.update { it.copy(tab = tab) }
    }

    /** Picks the link the receive tab shows: "profile" (built from the username) or a payment link's id. */
    fun navigate(source: String) {
        _uiState.update { it.copy(receiveSource = source) }
    }
}
