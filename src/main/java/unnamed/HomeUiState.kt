package unnamed

import com.ixverix.app.data.api.BalanceRow

/**
 * The portfolio summary (the home's Portfolio card, ComposeBlock kind 1): the PHP total (always set),
 * the USDT and USDC totals (null when zero), how many balances are funded, and whether any is.
 */
data class PortfolioSummary(
    @JvmField val phpBalance: String,
    @JvmField val usdtBalance: String?,
    @JvmField val usdcBalance: String?,
    @JvmField val assetCount: Int,
    @JvmField val hasBalances: Boolean,
)

/** The summary under the name the home load (CoroutineTask kind 8) builds it by. */
typealias BalanceSummary = PortfolioSummary

/** A recent deposit or withdrawal on the home screen. */
data class ActivityItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val amount: String,
    @JvmField val time: String,
)

/**
 * The home screen: the account, the balances (sorted), the portfolio summary, recent activity, the
 * inbox's unread count (badge), the first load, a pull-to-refresh, the error, and whether the quick
 * actions are being arranged or hidden.
 */
data class HomeUiState(
    @JvmField val email: String? = null,
    @JvmField val emailVerified: Boolean = false,
    @JvmField val pendingVerification: Boolean = false,
    @JvmField val displayName: String? = null,
    @JvmField val username: String? = null,
    @JvmField val balances: List<BalanceRow> = emptyList(),
    @JvmField val summary: BalanceSummary? = null,
    @JvmField val items: List<ActivityItem> = emptyList(),
    @JvmField val badgeCount: Int = 0,
    @JvmField val loading: Boolean = false,
    @JvmField val refreshing: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val editing: Boolean = false,
    @JvmField val actionsHidden: Boolean = false,
) {
    /** The names the compiled home header reads: the verify prompt shows while the email is unverified; the bell's badge. */
    @JvmField val emailUnverified: Boolean = !emailVerified
    @JvmField val unreadCount: Int = badgeCount

    companion object
}
