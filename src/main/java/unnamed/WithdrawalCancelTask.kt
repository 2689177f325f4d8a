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
    @JvmField val openingReceipt: Boolean = false,
    @JvmField val event: OneShotEvent? = null,
    @JvmField val effectMessage: String? = null,
) {
    companion object {
        /**
         * The copy FormActionHandler (kind 15, askCancel) calls, in the first commit's order; a set
         * mask bit keeps the field. Bit 3 (error) and bit 5 (showCancelDialog) are the ones it
         * clears; the others follow the parameters' types: loading, busy, detail, error, (bit 4, not
         * copied), showCancelDialog, openingReceipt, message, effectMessage; the event is kept.
         */
        @JvmStatic
        fun copy(
            state: WithdrawalState, loading: Boolean, busy: Boolean, detail: WithdrawalDetail?, error: String?,
            showCancelDialog: Boolean, openingReceipt: Boolean, message: String?, effectMessage: String?, mask: Int,
        ) = WithdrawalState(
            if (mask and 4 != 0) state.detail else detail,
            if (mask and 1 != 0) state.loading else loading,
            if (mask and 2 != 0) state.busy else busy,
            if (mask and 32 != 0) state.showCancelDialog else showCancelDialog,
            if (mask and 8 != 0) state.error else error,
            if (mask and 128 != 0) state.message else message,
            if (mask and 64 != 0) state.openingReceipt else openingReceipt,
            state.event,
            if (mask and 256 != 0) state.effectMessage else effectMessage,
        )
    }
}

/** The withdrawal detail screen: the withdrawal with its timeline and explorer link, and cancelling it. */
class WithdrawalCancelTask(
    val repository: WithdrawalRepository,
    routeWithdrawalId: String? = null,
) : SessionModel() {
    private val stateFlow = MutableStateFlow(WithdrawalState())
    /** Without a backing field, so Java's `state` (the screen's) is SessionModel's view of this flow. */
    val state get() = stateFlow
    val uiState = state.asStateFlow()
    var withdrawalId = ""

    init {
        if (!routeWithdrawalId.isNullOrEmpty()) load(routeWithdrawalId)
    }

    /** Shows the withdrawal with this id. */
    fun load(id: String) {
        withdrawalId = id
        refresh()
    }

    fun refresh() {
        viewModelScope.launch { load() }
    }

    /** Reads the withdrawal (FormActionHandler kind 14 launches this as ModelJob). */
    internal suspend fun load() {
        state.update { it.copy(loading = true, error = null) }
        runCatching { repository.api.getWithdrawal(withdrawalId) }
            .onSuccess { detail -> state.update { it.copy(detail = detail, loading = false) } }
            .onFailure { e -> state.update { it.copy(loading = false, error = ErrorUtils.toUserMessage(e)) } }
    }

    /** The transaction on the network's explorer, once it has a hash. */
    fun explorerUrl(): String? {
        val detail = state.value.detail ?: return null
        val hash = detail.transactionId ?: return null
        return PayoutNetworkKt.explorerTxUrl(detail.assetCode, detail.network, hash)
    }

    /** The screen handled the one-shot event (CancelEffect). */
    fun consumeEvent() {
        state.update { it.copy(event = null) }
    }

    /** The screen showed the effect message (ObserveEffect). */
    fun consumeEffectMessage() {
        state.update { it.copy(effectMessage = null) }
    }

    fun askCancel() {
        state.update { it.copy(showCancelDialog = true, error = null) }
    }

    fun dismissCancel() {
        state.update { it.copy(showCancelDialog = false) }
    }

    /** Cancels, then reads the withdrawal again; a failed cancel keeps the dialog and shows why. */
    fun confirmCancel() {
        viewModelScope.launch { cancelWithdrawal() }
    }

    /** The cancel itself (FormActionHandler kind 17 launches this as StateJob). */
    internal suspend fun cancelWithdrawal() {
        state.update { it.copy(busy = true, error = null) }
        try {
            repository.api.cancelWithdrawal(withdrawalId)
        } catch (e: Throwable) {
            state.update { it.copy(busy = false, error = ErrorUtils.toUserMessage(e)) }
            return
        }
        load()
        state.update { it.copy(busy = false, showCancelDialog = false, message = "Withdrawal canceled") }
    }
}
