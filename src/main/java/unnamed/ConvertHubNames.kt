package unnamed

/** The names the convert coroutine hub uses for ConvertViewModel's members and its states. */
typealias ConvertTab = ConvertMode

object ConvertStates {
    /** Drops the locked quote and its expiry, which also ends the countdown loop. */
    @JvmStatic
    fun clearQuote(state: ConvertUiState): ConvertUiState =
        state.copy(locked = null, quoteExpiresAtMs = null, countdownSeconds = 0)
}

/** matchesState with the defaulted arguments marked in [mask] (bit 1 direction, 3 destAsset, 5 nativeFamily). */
fun ConvertViewModel.Companion.isCurrentInput(
    viewModel: ConvertViewModel,
    mode: ConvertMode,
    direction: ConvertDirection?,
    sourceAsset: String,
    destAsset: String?,
    amount: String,
    nativeFamily: AssetId?,
    mask: Int,
): Boolean = viewModel.matchesState(
    mode,
    if (mask and 0x2 != 0) null else direction,
    sourceAsset,
    if (mask and 0x8 != 0) null else destAsset,
    amount,
    if (mask and 0x20 != 0) null else nativeFamily,
)

/** Locks the quote for confirmation and starts its countdown. */
fun ConvertViewModel.showPending(pending: PendingConvert, notice: String) = startQuoteCountdown(pending, notice)

fun ConvertViewModel.stopQuoteTimer() = cancelPoll()

fun ConvertViewModel.reloadBalances() = refreshBalances()
