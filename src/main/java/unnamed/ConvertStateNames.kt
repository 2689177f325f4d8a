package unnamed

import com.ixverix.app.data.api.BalanceRow

/** The quote the convert screen holds locked until it is confirmed or expires. */
typealias ConvertQuote = LockState

/** The Java class itself, so that the builders below reach its constructor. */
private typealias ConvertUiStateClass = ConvertUiState

/* The Kotlin names of ConvertUiState's fields: mode is tab, countdownSeconds is quoteSecondsLeft
 * and lastResult is receipt (direction is its own field, phpMode's copy). */
val ConvertUiState.mode: ConvertMode get() = tab
val ConvertUiState.countdownSeconds: Int get() = quoteSecondsLeft
val ConvertUiState.lastResult: Receipt? get() = receipt

fun ConvertUiState(
    mode: ConvertMode,
    direction: ConvertDirection,
    nativeFamily: AssetId,
    sourceAsset: String,
    destAsset: String,
    amount: String,
    balances: List<BalanceRow>,
    nativePairDests: List<String>,
    nativePairSources: List<String>,
    nativePairsRetryable: Boolean,
    history: List<HistoryItem>,
    historyLoading: Boolean,
    historyError: String?,
    loading: Boolean,
    pairLoading: Boolean,
    quoteLoading: Boolean,
    confirming: Boolean,
    error: String?,
    notice: String?,
    locked: LockState?,
    quoteExpiresAtMs: Long?,
    countdownSeconds: Int,
    lastResult: Receipt?,
): ConvertUiState = ConvertUiStateClass(
    mode, direction, nativeFamily, sourceAsset, destAsset, amount, balances, nativePairDests, nativePairSources,
    nativePairsRetryable, history, historyLoading, historyError, loading, pairLoading, quoteLoading, confirming, error,
    notice, locked, quoteExpiresAtMs, countdownSeconds, lastResult,
)

@Suppress("UNCHECKED_CAST")
fun ConvertUiState.copy(
    mode: ConvertMode = tab,
    direction: ConvertDirection = phpMode,
    nativeFamily: AssetId = this.nativeFamily,
    sourceAsset: String = this.sourceAsset,
    destAsset: String = this.destAsset,
    amount: String = this.amount,
    balances: List<BalanceRow> = this.balances as List<BalanceRow>,
    nativePairDests: List<String> = this.nativePairDests as List<String>,
    nativePairSources: List<String> = this.nativePairSources,
    nativePairsRetryable: Boolean = this.nativePairsRetryable,
    history: List<Any?> = this.history,
    historyLoading: Boolean = this.historyLoading,
    historyError: String? = this.historyError,
    loading: Boolean = this.loading,
    pairLoading: Boolean = this.pairLoading,
    quoteLoading: Boolean = this.quoteLoading,
    confirming: Boolean = this.confirming,
    error: String? = this.error,
    notice: String? = this.notice,
    locked: LockState? = this.locked,
    quoteExpiresAtMs: Long? = this.quoteExpiresAtMs,
    countdownSeconds: Int = quoteSecondsLeft,
    lastResult: Receipt? = receipt,
): ConvertUiState = ConvertUiStateClass(
    mode, direction, nativeFamily, sourceAsset, destAsset, amount, balances, nativePairDests, nativePairSources,
    nativePairsRetryable, history, historyLoading, historyError, loading, pairLoading, quoteLoading, confirming, error,
    notice, locked, quoteExpiresAtMs, countdownSeconds, lastResult,
)

/** Drops the locked quote with its expiry and countdown, so a changed input needs a new quote. */
fun reset(state: ConvertUiState): ConvertUiState =
    state.copy(confirming = false, locked = null, quoteExpiresAtMs = null, countdownSeconds = 0)
