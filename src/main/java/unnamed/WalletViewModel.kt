package unnamed

import androidx.lifecycle.viewModelScope
import com.ixverix.app.data.api.ActivityItemDto
import com.ixverix.app.data.api.BalanceRow
import com.ixverix.app.data.api.MeResponse
import com.ixverix.app.data.api.ZuZuApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** One load of the home screen. */
class HomeData(
    val me: MeResponse,
    val balances: List<BalanceRow>,
    val activity: List<ActivityItemDto>,
    val badgeCount: Int,
)

/** Home: balances (`v1/wallet/balances`), the portfolio summary, recent activity and the inbox badge. */
class WalletViewModel(
    val api: ZuZuApi,
    val activityMapper: ActivityFetcher,
) : BaseViewModel(), ActionTarget {
    @JvmField val uiState = MutableStateFlow(HomeUiState())
    val state = uiState.asStateFlow()

    /** The first commit's home load (CoroutineTask kind 8): the user, balances, portfolio summary, recent activity and badge. */
    fun load() {
        viewModelScope.launch(block = CoroutineTask(null, this, 8.toByte()))
    }

    /** Pull-to-refresh: the indicator shows over the balances already shown while the home load runs again. */
    fun refresh() {
        uiState.update { it.copy(refreshing = true) }
        viewModelScope.launch {
            CoroutineTask(null, this@WalletViewModel, 8.toByte()).invoke(this)
            uiState.update { it.copy(refreshing = false) }
        }
    }

    /** The home's refresh box (ActionHandler kind 0). */
    override fun trigger() = refresh()

    fun setEditing(editing: Boolean) {
        uiState.update { it.copy(editing = editing) }
    }

    fun setActionsHidden(hidden: Boolean) {
        uiState.update { it.copy(actionsHidden = hidden) }
    }
}
