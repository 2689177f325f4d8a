package unnamed

import androidx.lifecycle.viewModelScope
import com.ixverix.app.data.api.DepositAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Deposits: the addresses and received deposits, paged, one deposit's detail, and assigning an address. */
class DepositViewModel(
    val repository: DepositPager,
    routeDepositId: String = "",
) : SyncViewModel() {
    val state = MutableStateFlow(DepositUiState())
    @JvmField
    val uiState = state.asStateFlow()
    var depositId: String? = null
        private set

    /** On deposits/{id} the route's deposit is shown from the start. */
    init {
        if (routeDepositId.isNotEmpty()) load(routeDepositId)
    }

    /** The addresses and the first page of deposits (WalletTaskCoroutine kind 0). */
    fun load() {
        Launcher.launch(viewModelScope, null, null, WalletTaskCoroutine(DepositModel(this), null, 0.toByte()), 3)
    }

    /** The page after the last one loaded; nothing when there is none. */
    fun loadMore() {
        val cursor = state.value.nextCursor ?: return
        state.update { it.copy(nextPageLoading = true) }
        viewModelScope.launch {
            runCatching { repository.loadDeposits(cursor = cursor) }
                .onSuccess { page -> state.update { it.copy(items = it.items + page.items, nextCursor = page.nextCursor, nextPageLoading = false) } }
                .onFailure { e -> state.update { it.copy(error = e.toUserMessage(), nextPageLoading = false) } }
        }
    }

    /** The deposit address for the asset (its code names the network), assigned when there is none. */
    fun assignAddress(assetCode: String) {
        viewModelScope.launch(block = AssignDepositAddress(this, assetCode))
    }

    /** Shows the deposit with this id. */
    fun load(id: String) {
        depositId = id
        refresh()
    }

    /** Reloads the deposit shown, with its timeline. */
    fun refresh() {
        viewModelScope.launch(block = ScopeAction(this, null, 9))
    }
}

/** The assigned address replaces the asset's earlier one in the list, with its message. */
class ApplyAssignedAddress(
    val viewModel: DepositViewModel,
    val address: DepositAddress,
    val statusMessage: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.update { state ->
            state.copy(
                deposits = listOf(address) + state.deposits.filterNot { it.assetCode == address.assetCode },
                isAssigning = false,
                statusMessage = statusMessage,
            )
        }
    }
}
