package unnamed

import androidx.lifecycle.viewModelScope
import com.ixverix.app.data.api.ActivityItemDto
import com.ixverix.app.data.api.BalanceRow
import com.ixverix.app.data.api.MeResponse
import com.ixverix.app.data.api.ZuZuApi
import java.math.BigDecimal
import java.math.BigInteger
import java.util.Locale
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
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

    fun load() = start(refreshing = false)

    /** Pull-to-refresh: the indicator shows over the balances already shown. */
    fun refresh() = start(refreshing = true)

    /** The home's refresh box (ActionHandler kind 0). */
    override fun trigger() = refresh()

    fun setEditing(editing: Boolean) {
        uiState.update { it.copy(editing = editing) }
    }

    fun setActionsHidden(hidden: Boolean) {
        uiState.update { it.copy(actionsHidden = hidden) }
    }

    private fun start(refreshing: Boolean) {
        viewModelScope.launch {
            uiState.update { it.copy(loading = !refreshing, refreshing = refreshing, error = null) }
            runCatching {
                coroutineScope {
                    val me = async { api.me() }
                    val balances = async { api.balances().balances }
                    val activity = async { activityMapper.loadActivity(null).items }
                    // The badge is optional: an inbox that fails to load shows none.
                    val badge = async { runCatching { api.notifications(1).unreadCount }.getOrDefault(0) }
                    HomeData(me.await(), balances.await(), activity.await(), badge.await())
                }
            }.onSuccess { data -> uiState.update { apply(it, data) } }
                .onFailure { e -> uiState.update { it.copy(loading = false, refreshing = false, error = e.toUserMessage()) } }
        }
    }

    private fun apply(current: HomeUiState, data: HomeData): HomeUiState {
        var php = BigInteger.ZERO
        var usdt = BigDecimal.ZERO
        var usdc = BigDecimal.ZERO
        var fundedCount = 0
        for (row in data.balances) {
            val units = row.availableBaseUnits?.toBigIntegerOrNull() ?: BigInteger.ZERO
            if (units > BigInteger.ZERO) fundedCount++
            // Stable rows are summed in whole units, so networks with different decimals add up.
            val whole = BigDecimal(units).movePointLeft(PayoutNetworkKt.decimals(row.assetCode))
            when {
                row.assetCode == "PHP" -> php += units
                row.assetCode.startsWith("USDT_") -> usdt += whole
                row.assetCode.startsWith("USDC_") -> usdc += whole
            }
        }
        val summary = BalanceSummary(
            AmountCalculator.format("PHP", php.toString()) + " PHP",
            if (usdt.signum() > 0) usdt.setScale(2, java.math.RoundingMode.DOWN).toPlainString() else null,
            if (usdc.signum() > 0) usdc.setScale(2, java.math.RoundingMode.DOWN).toPlainString() else null,
            fundedCount,
            fundedCount > 0,
        )
        // Only deposits and withdrawals show as recent activity.
        val items = data.activity.mapNotNull { dto ->
            when (dto.type.lowercase(Locale.ROOT)) {
                "deposit" -> activityMapper.fetchDeposit(dto)?.let {
                    ActivityItem(dto.id, "Deposit", PayoutNetworkKt.displayLabel(it.assetCode),
                        AmountCalculator.format(it.assetCode, it.rawAmount), SecurityEventMessages.formatShortTimestamp(dto.at))
                }
                "withdrawal" -> activityMapper.fetchWithdrawal(dto)?.let {
                    ActivityItem(dto.id, "Withdrawal", PayoutNetworkKt.transferStatusLabel(it.status, it.userFacingStatus),
                        AmountCalculator.format(it.assetCode, it.rawAmount), SecurityEventMessages.formatShortTimestamp(dto.at))
                }
                else -> null
            }
        }
        return current.copy(
            email = data.me.email,
            emailVerified = data.me.emailVerified,
            pendingVerification = data.me.status == "PENDING_VERIFICATION",
            displayName = data.me.displayName,
            username = data.me.username,
            balances = data.balances.sortedBy { it.assetCode },
            summary = summary,
            items = items,
            badgeCount = data.badgeCount,
            loading = false,
            refreshing = false,
        )
    }
}
