/*
 * Fetches activity history for a view model, either from one source chosen by ActivityKind or as a
 * merged refresh written into the view model's UI state. invoke(kind) picks a single endpoint and
 * wraps any exception in a Result. refresh sets the loading or refreshing flag before collecting,
 * so progress shows first. It then runs BalanceHistoryCollector in a child coroutine scope and
 * folds the success or failure into the state, clearing both flags either way.
 */
package unnamed

import com.ixverix.app.data.api.ActivityItemDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import unnamed.TransactionActivityViewModel as ActivityViewModel

/**
 * Each constant maps to exactly one branch of invoke(kind), and that when has no else branch, so
 * adding a constant will not compile until it gets a branch.
 */
enum class ActivityKind {
    Transactions,
    Trade,
    Bitcoin,
    Ethereum,
    Solana,
    Bnb,
    Polygon,
    Tron,
    Ripple,
    Gram,
    Cardano,
    BitcoinCash,
    Litecoin,
    NativeZec,
    Aptos,
    Stellar,
    Network,
    Stable,
}

class ActivityHistoryLoader(
    private val viewModel: ActivityViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** Kind 18, the only one started on its own, refreshes the list. */
    constructor(viewModel: ActivityViewModel, continuation: Any?, kind: Byte) : this(viewModel)

    /**
     * Called as a suspend function of a scope, the loader ignores that scope and just runs
     * refresh.
     */
    override suspend fun invoke(scope: CoroutineScope) = refresh()

    // Loads one page (50 entries) of history for the given kind, failures wrapped in the Result.
    suspend fun invoke(kind: ActivityKind): Result<List<*>> =
        when (kind) {
            // Only this branch goes through the repository, passing null and unwrapping items;
            // every other branch calls the API directly with a limit of 50.
            ActivityKind.Transactions ->
                runCatching { viewModel.repository.getTransferList(null).items }
            ActivityKind.Trade -> runCatching { viewModel.api.fxConversions(50) }
            ActivityKind.Bitcoin -> runCatching {
                viewModel.api.nativeConvertHistory("btc", 50) }
            ActivityKind.Ethereum -> runCatching {
                viewModel.api.nativeConvertHistory("eth", 50) }
            ActivityKind.Solana -> runCatching {
                viewModel.api.nativeConvertHistory("sol", 50) }
            ActivityKind.Bnb -> runCatching {
                viewModel.api.nativeConvertHistory("bnb", 50) }
            ActivityKind.Polygon -> runCatching {
                viewModel.api.nativeConvertHistory("pol", 50) }
            ActivityKind.Tron -> runCatching {
                viewModel.api.nativeConvertHistory("trx", 50) }
            ActivityKind.Ripple -> runCatching {
                viewModel.api.nativeConvertHistory("xrp", 50) }
            ActivityKind.Gram -> runCatching {
                viewModel.api.nativeConvertHistory("gram", 50) }
            ActivityKind.Cardano -> runCatching {
                viewModel.api.nativeConvertHistory("ada", 50) }
            ActivityKind.BitcoinCash ->
                runCatching { viewModel.api.nativeConvertHistory("bch", 50) }
            ActivityKind.Litecoin ->
                runCatching { viewModel.api.nativeConvertHistory("ltc", 50) }
            ActivityKind.NativeZec -> runCatching {
                viewModel.api.nativeConvertHistory("zec", 50) }
            ActivityKind.Aptos ->
                runCatching { viewModel.api.nativeConvertHistory("apt", 50) }
            ActivityKind.Stellar ->
                runCatching { viewModel.api.nativeConvertHistory("xlm", 50) }
            ActivityKind.Network -> runCatching { viewModel.api.networkConvertHistory(50) }
            ActivityKind.Stable -> runCatching { viewModel.api.stableConvertHistory(50) }
        }

    suspend fun refresh() {
        // An empty list selects the full loading state, while existing items select refreshing
        // instead; for example, 3 items give refreshing=true and loading=false, and any old error
        // is cleared in both cases.
        val hadData = viewModel._ui.value.items.isNotEmpty()
        viewModel._ui.update { it.copy(refreshing = hadData, loading = !hadData, error = null) }

        val merged =
            runCatching {
                // coroutineScope waits for any child coroutines the collector launches, and
                // runCatching routes its exception to onFailure below.
                coroutineScope { BalanceHistoryCollector.collect(viewModel) }
            }

        merged.onSuccess { result ->
                viewModel._ui.update { state ->
                    state.copy(
                        loading = false,
                        refreshing = false,
                        cursor = result.nextCursor,
                        exhausted = !result.hasMore,
                        items = (result.pageItems.map { viewModel.toActivityItem(it) } + result.sides)
                            .distinctById(),
                        notice = if (result.sideFailures > 0) {
                            "Some activity couldn't be loaded. Pull to refresh."
                        } else {
                            null
                        },
                    )
                }
            }
            .onFailure { e ->
                viewModel._ui.update {
                    // Items, cursor and exhausted keep their previous values here, so a failed
                    // refresh leaves the earlier list visible alongside the error.
                    it.copy(
                        loading = false,
                        refreshing = false,
                        error = e.toUserMessage(),
                    )
                }
            }
    }

}
