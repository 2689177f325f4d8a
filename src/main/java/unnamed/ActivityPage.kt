package unnamed

import com.ixverix.app.data.api.ActivityItemDto
import com.ixverix.app.data.api.FxConversion
import com.ixverix.app.data.api.InternalTransferRow
import com.ixverix.app.data.api.NativeConvertResult
import com.ixverix.app.data.api.NetworkConvertResult
import com.ixverix.app.data.api.StableConvertResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import unnamed.TransactionActivityViewModel as ActivityViewModel

/**
 * One load of the activity feed: the summary page's items and next cursor, the entries of every
 * conversion domain, and how many of those domains failed.
 */
data class ActivityPage(
    val items: List<ActivityItemDto>,
    val nextCursor: String?,
    val sides: List<ActivityEntry>,
    val conversionFailures: Int,
) {
    val pageItems get() = items
    val hasMore get() = nextCursor != null
    val sideFailures get() = conversionFailures
}

/** The scope the collector starts its calls on, with the view model they load for. */
class ActivityCollectorScope(val owner: ActivityViewModel, scope: CoroutineScope) : CoroutineScope by scope

/** The collector's domains by index, in the order of their codes (ada, apt, bch, ... zec). */
private val domains = listOf(
    ActivityKind.Cardano, ActivityKind.Aptos, ActivityKind.BitcoinCash, ActivityKind.Bnb, ActivityKind.Bitcoin,
    ActivityKind.Ethereum, ActivityKind.Trade, ActivityKind.Gram, ActivityKind.Litecoin, ActivityKind.Network,
    ActivityKind.Polygon, ActivityKind.Solana, ActivityKind.Stable, ActivityKind.Tron, ActivityKind.Transactions,
    ActivityKind.Stellar, ActivityKind.Ripple, ActivityKind.NativeZec,
)

suspend fun ActivityCollectorScope.ActivityHistoryLoader(index: Int) = ActivityHistoryLoader(owner).invoke(domains[index])

/** The summary: the feed's first page. */
suspend fun ActivityCollectorScope.ScopeAction() = owner.repository.loadActivity(null)

object BalanceHistoryCollector {
    suspend fun collect(owner: ActivityViewModel) = coroutineScope { ActivityCollectorScope(owner, this).BalanceHistoryCollector() }
}

/** The entries without duplicates, newest first. */
@Suppress("UNCHECKED_CAST")
fun List<ActivityEntry>.distinctById() = ActivityViewModel.distinctById(ArrayList(this)) as List<ActivityEntry>

/** The collector's mappers: each domain's rows as activity entries. */
object ActivityEntries {
    fun fromInternalTransfer(row: Any?) = ActivityViewModel.fromTransfer(row as InternalTransferRow)
    fun fromFxConversion(row: Any?) = ActivityViewModel.fromFxConversion(row as FxConversion)
    fun fromStableConvert(row: Any?) = ActivityViewModel.fromStableConvert(row as StableConvertResult)
    fun fromNetworkConvert(row: Any?) = ActivityViewModel.fromNetworkConvert(row as NetworkConvertResult)
    fun fromNativeConvert(row: Any?, title: String) = ActivityViewModel.fromNativeConvert(row as NativeConvertResult, title)
}
