package unnamed

import androidx.lifecycle.viewModelScope
import com.ixverix.app.data.api.WithdrawalDetail
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * One withdrawal: its detail with the timeline, loading, a cancel in progress (busy), the cancel
 * confirmation shown, the error and the message.
 */
data class WithdrawalState(
    @JvmField val detail: WithdrawalDetail? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val busy: Boolean = false,
    @JvmField val showCancelDialog: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val message: String? = null,
)

/** The withdrawal detail screen: the withdrawal with its timeline and explorer link, and cancelling it. */
class WithdrawalCancelTask(
    val repository: WithdrawalRepository,
) : BaseViewModel() {
    val state = MutableStateFlow(WithdrawalState())
    val uiState = state.asStateFlow()
    var withdrawalId = ""

    /** Shows the withdrawal with this id. */
    fun load(id: String) {
        withdrawalId = id
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            state.update { it.copy(loading = true, error = null) }
            runCatching { repository.api.getWithdrawal(withdrawalId) }
                .onSuccess { detail -> state.update { it.copy(detail = detail, loading = false) } }
                .onFailure { e -> state.update { it.copy(loading = false, error = ErrorUtils.toUserMessage(e)) } }
        }
    }

    /** The transaction on the network's explorer, once it has a hash. */
    fun explorerUrl(): String? {
        val detail = state.value.detail ?: return null
        val hash = detail.transactionId ?: return null
        return PayoutNetworkKt.explorerTxUrl(detail.assetCode, detail.network, hash)
    }

    fun askCancel() {
        state.update { it.copy(showCancelDialog = true, error = null) }
    }

    fun dismissCancel() {
        state.update { it.copy(showCancelDialog = false) }
    }

    /** Cancels, then reads the withdrawal again; a failure keeps the dialog and shows why. */
    fun confirmCancel() {
        viewModelScope.launch {
            state.update { it.copy(busy = true, error = null) }
            try {
                repository.api.cancelWithdrawal(withdrawalId)
                val detail = repository.api.getWithdrawal(withdrawalId)
                state.update { it.copy(busy = false, detail = detail, showCancelDialog = false, message = "Withdrawal canceled") }
            } catch (e: Throwable) {
                state.update { it.copy(busy = false, error = ErrorUtils.toUserMessage(e)) }
            }
        }
    }
}
