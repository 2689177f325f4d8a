/*
 * Holds the convert screen's state in one MutableStateFlow and rewrites it through the mode,
 * asset, direction and amount setters. Most of these setters first cancel the conversion and
 * countdown jobs, so older work cannot write over the new choice. Native mode loads its pairs from
 * the API on the IO dispatcher inside a pair job, and applyNativePairs then picks the source and
 * destination from the reply. History comes from one of four API endpoints, chosen by mode, and is
 * mapped into HistoryItem rows that refresh and refreshBalances write into state. A locked quote
 * starts a poll job that updates a seconds countdown until the quote expires.
 */
package unnamed

import com.ixverix.app.data.api.NativeConvertPairsResponse
import com.ixverix.app.data.api.ZuZuApi
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.math.BigInteger
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset

// Convert feature ViewModel.

class ConvertViewModel(
    private val savedHandle: ConvertRepository,
    private val api: ZuZuApi,
) : BaseViewModel() {

    companion object {
        /**
         * Tries a full ISO instant first. If that fails, it reads the first 19 characters as a
         * local date-time in UTC. It returns 0 for null, blank or unparseable input, so callers
         * always get a number.
         */
        fun parseTimestampMillis(value: String?): Long {
            if (value.isNullOrBlank()) return 0L
            val instant = runCatching { Instant.parse(value).toEpochMilli() }
            if (instant.isSuccess) return instant.getOrThrow()
            val localDateTime = runCatching {
                // take(19) keeps only the date and seconds part, so trailing fractional seconds
                // are dropped before LocalDateTime parses the text; a shorter string is passed
                // whole.
                LocalDateTime.parse(value.take(19)).atZone(ZoneOffset.UTC).toInstant().toEpochMilli()
            }
            return if (localDateTime.isSuccess) localDateTime.getOrThrow() else 0L
        }

        /**
         * Compares the live state with the given values; a null optional argument skips that
         * field. Callers can use it to check that state still matches the request they started
         * before they apply a result.
         */
        fun ConvertViewModel.matchesState(
            mode: ConvertMode,
            direction: ConvertDirection? = null,
            sourceAsset: String,
            destAsset: String? = null,
            amount: String,
            nativeFamily: AssetId? = null,
        ): Boolean {
            // Reads the flow once, so every comparison below sees the same snapshot.
            val current = stateFlow.value
            return current.mode == mode &&
                (direction == null || current.direction == direction) &&
                current.sourceAsset == sourceAsset &&
                (destAsset == null || current.destAsset == destAsset) &&
                current.amount == amount &&
                (nativeFamily == null || current.nativeFamily == nativeFamily)
        }
    }

    /**
     * Each field holds the latest coroutine of its kind; cancelling it before a new launch keeps a
     * stale job from writing into state.
     */
    private var pollJob: Job? = null
    private var balanceJob: Job? = null
    private var conversionJob: Job? = null
    private var pairJob: Job? = null

    /**
     * Starts in PHP mode with loading true, which stays set until refreshBalances finishes.
     * destAsset falls back to "USDC_ERC20" when SupportedAssets gives no default for the source.
     */
    @JvmField val stateFlow: MutableStateFlow<ConvertUiState> = MutableStateFlow(
        ConvertUiState(
            mode = ConvertMode.PHP,
            direction = ConvertDirection.TO_PHP,
            nativeFamily = AssetId.ETH,
            sourceAsset = "USDT_TRC20",
            destAsset = SupportedAssets.defaultAssetFor("USDT_TRC20") ?: "USDC_ERC20",
            amount = "",
            balances = emptyList(),
            nativePairDests = emptyList(),
            nativePairSources = emptyList(),
            nativePairsRetryable = false,
            history = emptyList(),
            historyLoading = false,
            historyError = null,
            loading = true,
            pairLoading = false,
            quoteLoading = false,
            confirming = false,
            error = null,
            notice = null,
            locked = null,
            quoteExpiresAtMs = null,
            countdownSeconds = 0,
            lastResult = null,
        ),
    )

    /**
     * Read-only view for observers; all writes go through stateFlow.
     */
    val state: StateFlow<ConvertUiState> = stateFlow.asStateFlow()

    /** The state and data source under the names the coroutine hub reads. */
    val uiState: MutableStateFlow<ConvertUiState> get() = stateFlow
    val repository: ConvertRepository get() = savedHandle

    /**
     * Mode and family are captured before the load, and the result is applied only if both are
     * unchanged, so history for a mode the user has already left is dropped. A failed load leaves
     * the old history in place.
     */
    fun refresh() {
        viewModelScope.launch {
            val current = stateFlow.value
            runCatching { loadHistory(current.mode, current.nativeFamily) }
                .onSuccess { items ->
                    stateFlow.update {
                        if (it.mode == current.mode && it.nativeFamily == current.nativeFamily) it.copy(history = items) else it
                    }
                }
        }
    }

    /**
     * Native mode hands off entirely to selectNativeAsset with the current family, which does its
     * own cancelling and pair loading.
     */
    fun setMode(mode: ConvertMode) {
        val nativeFamily = stateFlow.value.nativeFamily
        if (mode == ConvertMode.NATIVE) {
            selectNativeAsset(nativeFamily)
            return
        }
        // Cancels any pair load still running so a late native reply cannot overwrite the source
        // and destination of the new mode.
        pairJob?.cancel()
        pairJob = null
        cancelConversionJob()
        cancelPoll()
        stateFlow.update { state ->
            val sourceAsset = when (mode) {
                // Stable mode keeps the source only when it is in SupportedAssets.codes; otherwise
                // it uses USDT_TRC20.
                ConvertMode.STABLE -> state.sourceAsset.takeIf { it in SupportedAssets.codes } ?: "USDT_TRC20"
                else -> state.sourceAsset
            }
            // PHP keeps the destination, stable uses the source's default partner and network uses
            // the first asset listed for the source. Each falls back to the current destination
            // when the lookup gives nothing.
            val destAsset = when (mode) {
                ConvertMode.PHP -> state.destAsset
                ConvertMode.STABLE -> SupportedAssets.defaultAssetFor(sourceAsset) ?: state.destAsset
                ConvertMode.NETWORK -> SupportedAssets.assetsFor(sourceAsset).firstOrNull() ?: state.destAsset
                ConvertMode.NATIVE -> state.destAsset
            }
            // History is emptied so rows from the old mode are not shown while refreshBalances
            // reloads them.
            reset(state).copy(
                mode = mode,
                sourceAsset = sourceAsset,
                destAsset = destAsset,
                history = emptyList(),
                pairLoading = false,
                quoteLoading = false,
                error = null,
                notice = null,
            )
        }
        refreshBalances()
    }

    /**
     * Source and destination are set to the family code as placeholders, with pairLoading true,
     * until the pair reply arrives.
     */
    fun selectNativeAsset(asset: AssetId) {
        cancelConversionJob()
        pairJob?.cancel()
        cancelPoll()
        stateFlow.update { state ->
            reset(state).copy(
                mode = ConvertMode.NATIVE,
                nativeFamily = asset,
                sourceAsset = asset.code,
                destAsset = asset.code,
                nativePairDests = emptyList(),
                nativePairSources = emptyList(),
                nativePairsRetryable = false,
                history = emptyList(),
                pairLoading = true,
                quoteLoading = false,
                error = null,
                notice = null,
            )
        }
        // The launched load checks that the family is still selected before it applies its result.
        pairJob = viewModelScope.launch {
            refreshNativePairsCoroutine(asset)
        }
        refreshBalances()
    }

    private suspend fun refreshNativePairsCoroutine(asset: AssetId, preferredSource: String? = null) {
        // The network call runs on IO and any exception is caught into the Result, so a failure
        // reaches applyNativePairs as retryable instead of throwing.
        val pairsResult = withContext(Dispatchers.IO) {
            runCatching { api.nativeConvertPairs(asset = asset.apiKey) }
        }
        // A reply is dropped if the user switched to another family while the call ran.
        if (asset != stateFlow.value.nativeFamily) return
        applyNativePairs(asset, pairsResult.getOrNull(), pairsResult.isFailure, preferredSource)
    }

    /**
     * There are three outcomes. A failure or null reply gives a retryable error, a disabled or
     * empty reply gives a non-retryable error, and otherwise a source and its destinations are
     * chosen from the pairs.
     */
    fun applyNativePairs(
        family: AssetId,
        response: NativeConvertPairsResponse?,
        retryable: Boolean,
        source: String?,
    ) {
        // nativePairsRetryable true is the only path that marks the error as one worth retrying.
        if (retryable || response == null) {
            stateFlow.update { current ->
                current.copy(
                    sourceAsset = family.code,
                    destAsset = family.code,
                    nativePairDests = emptyList(),
                    nativePairSources = emptyList(),
                    nativePairsRetryable = true,
                    pairLoading = false,
                    error = "Unable to load ${family.displayName} conversion options.",
                    notice = null,
                )
            }
            return
        }

        if (!response.enabled || response.pairs.isEmpty()) {
            stateFlow.update { current ->
                current.copy(
                    sourceAsset = family.code,
                    destAsset = family.code,
                    nativePairDests = emptyList(),
                    nativePairSources = emptyList(),
                    nativePairsRetryable = false,
                    pairLoading = false,
                    error = "${family.displayName} conversions are temporarily unavailable.",
                    notice = null,
                )
            }
            return
        }

        val pairs = response.pairs
        val supportedSources = pairs.map { it.sourceAssetCode }.distinct()
        // Example: with pairs ETH→USDC, ETH→USDT and USDC→ETH, a preferred source "USDC" gives
        // USDC with destinations [ETH]. An unknown preferred source, or none, falls to the first
        // source, ETH, with destinations [USDC, USDT].
        val selectedSource = source?.takeIf { it in supportedSources } ?: supportedSources.firstOrNull() ?: family.code
        val destinations = pairs
            .filter { it.sourceAssetCode == selectedSource }
            .map { it.destAssetCode }
            .distinct()
        val isUnavailable = destinations.isEmpty()

        stateFlow.update { current ->
            current.copy(
                sourceAsset = selectedSource,
                destAsset = if (current.destAsset !in destinations && destinations.isNotEmpty()) {
                    destinations.first()
                } else {
                    current.destAsset
                },
                nativePairDests = destinations,
                nativePairSources = supportedSources,
                nativePairsRetryable = false,
                pairLoading = false,
                error = if (isUnavailable) {
                    "${family.displayName} conversions are temporarily unavailable."
                } else {
                    null
                },
                notice = null,
            )
        }
    }

    /**
     * In native mode a new source reloads the pairs with that source preferred, so the destination
     * list is rebuilt for it.
     */
    fun selectSourceAsset(asset: String) {
        val mode = stateFlow.value.mode
        if (mode == ConvertMode.NATIVE) {
            val nativeFamily = stateFlow.value.nativeFamily
            cancelConversionJob()
            pairJob?.cancel()
            cancelPoll()
            stateFlow.update { state ->
                reset(state).copy(
                    sourceAsset = asset,
                    nativePairsRetryable = false,
                    pairLoading = true,
                    quoteLoading = false,
                    error = null,
                )
            }
            pairJob = viewModelScope.launch {
                refreshNativePairsCoroutine(nativeFamily, preferredSource = asset)
            }
            return
        }
        // Outside native mode the destination is recomputed per mode, the same way setMode does
        // it.
        cancelConversionJob()
        cancelPoll()
        stateFlow.update { state ->
            val destAsset = when (state.mode) {
                ConvertMode.PHP -> state.destAsset
                ConvertMode.STABLE -> SupportedAssets.defaultAssetFor(asset) ?: state.destAsset
                ConvertMode.NETWORK -> SupportedAssets.assetsFor(asset).firstOrNull() ?: state.destAsset
                ConvertMode.NATIVE -> state.destAsset
            }
            reset(state).copy(
                sourceAsset = asset,
                destAsset = destAsset,
                quoteLoading = false,
                error = null,
            )
        }
    }

    /**
     * Returns true outside native mode, so callers can gate on it in every mode. Native mode needs
     * at least one source and one destination from the last pair reply.
     */
    fun hasValidNativePairs(): Boolean {
        val current = stateFlow.value
        if (current.mode != ConvertMode.NATIVE) return true
        return current.nativePairSources.isNotEmpty() && current.nativePairDests.isNotEmpty()
    }

    fun startQuoteCountdown(quote: ConvertQuote, notice: String) {
        // A locked quote stays valid for 60 seconds.
        val expiresAtMs = System.currentTimeMillis() + 60000L
        stateFlow.update { state ->
            state.copy(
                quoteLoading = false,
                error = null,
                notice = notice,
                locked = quote,
                quoteExpiresAtMs = expiresAtMs,
                countdownSeconds = 60,
            )
        }
        // Replaces any earlier countdown, so only one loop updates countdownSeconds.
        cancelPoll()
        pollJob = viewModelScope.launch {
            while (true) {
                // The loop also ends if the expiry in state becomes null.
                val expiresAt = stateFlow.value.quoteExpiresAtMs ?: break
                val remainingSeconds =
                    ((expiresAt - System.currentTimeMillis()) / 1000L).coerceAtLeast(0L).toInt()
                stateFlow.update { it.copy(countdownSeconds = remainingSeconds) }
                if (remainingSeconds == 0) break
                delay(1000L)
            }
        }
    }

    /**
     * A new direction invalidates any quote, so pending conversion and countdown jobs are
     * cancelled before the state is reset.
     */
    fun setDirection(direction: ConvertDirection) {
        cancelConversionJob()
        cancelPoll()
        stateFlow.update { state ->
            reset(state).copy(
                direction = direction,
                quoteLoading = false,
                error = null,
                notice = null,
            )
        }
    }

    /** hasValidNativePairs under the name ConvertScreenLambda calls it by. */
    fun hasNativePairs(): Boolean = hasValidNativePairs()

    /** The amount typed, under the name WalletActionHandler kinds 21-22 call it by. */
    fun setFilter(value: String) = setAmount(value)

    /**
     * The amount is stored as typed text; it is not parsed here.
     */
    fun setAmount(rawAmount: String) {
        cancelConversionJob()
        cancelPoll()
        stateFlow.update { state ->
            reset(state).copy(
                amount = rawAmount,
                quoteLoading = false,
                error = null,
            )
        }
    }

    /**
     * Despite the name, this reloads history for the mode and family captured at call time and
     * clears loading. loading is cleared even when the load fails, in which case the previous
     * history is kept.
     */
    fun refreshBalances() {
        val mode = stateFlow.value.mode
        val nativeFamily = stateFlow.value.nativeFamily
        balanceJob?.cancel()
        balanceJob = viewModelScope.launch {
            val history = runCatching { loadHistory(mode, nativeFamily) }.getOrNull()
            stateFlow.update { current ->
                current.copy(
                    loading = false,
                    history = history ?: current.history,
                )
            }
        }
    }

    /**
     * Native mode offers only the sources from the last pair reply; the other modes offer the full
     * SupportedAssets.codes list.
     */
    fun getAssetOptions(): List<String> =
        when (stateFlow.value.mode) {
            ConvertMode.PHP -> SupportedAssets.codes
            ConvertMode.STABLE -> SupportedAssets.codes
            ConvertMode.NETWORK -> SupportedAssets.codes
            ConvertMode.NATIVE -> stateFlow.value.nativePairSources
        }

    /**
     * Compares base-unit integer strings as BigInteger, and a missing balance row counts as "0".
     * Example: amount "1500000" against available "1000000" throws, with the available amount
     * formatted in the message. A non-integer string makes the BigInteger constructor throw
     * NumberFormatException.
     */
    fun checkSufficientBalance(asset: String, amountBaseUnits: String) {
        val balance = stateFlow.value.balances.firstOrNull { it.assetCode == asset }
        val available = balance?.availableBaseUnits ?: "0"
        if (BigInteger(amountBaseUnits) > BigInteger(available)) {
            throw IllegalArgumentException(
                "Insufficient balance (available ${
                    if (asset == "PHP") AmountCalculator.formatAmount("PHP", available)
                    else AmountCalculator.formatAmount(asset, available)
                })",
            )
        }
    }

    /**
     * Calls one endpoint per mode with a limit of 30. Each id gets a mode prefix so records from
     * different endpoints cannot collide. Exceptions are not caught here; both callers wrap this
     * call in runCatching.
     */
    suspend fun loadHistory(mode: ConvertMode, nativeFamily: AssetId): List<HistoryItem> =
        when (mode) {
            ConvertMode.PHP -> api.fxConversions(limit = 30).map { record ->
                val incoming = record.direction.equals("PHP_TO_STABLE", ignoreCase = true)
                HistoryItem(
                    id = "fx-${record.id}",
                    label = if (incoming) "From PHP" else "To PHP",
                    detail = (if (incoming) {
                        "${AmountCalculator.formatAmount("PHP", record.phpRawAmount)}\n\u2192 ${AmountCalculator.formatAmount(record.sourceAssetCode, record.usdtRawAmount)}"
                    } else {
                        "${AmountCalculator.formatAmount(record.sourceAssetCode, record.usdtRawAmount)}\n\u2192 ${AmountCalculator.formatAmount("PHP", record.phpRawAmount)}"
                    }),
                    subdetail = displayLabel(record.sourceAssetCode),
                    timestamp = SecurityEventMessages.formatShortTimestamp(record.createdAt),
                    timestampMillis = parseTimestampMillis(record.createdAt),
                    reference = record.reference?.takeIf { it.isNotBlank() },
                )
            }

            ConvertMode.STABLE -> api.stableConvertHistory(limit = 30).map { record ->
                HistoryItem(
                    id = "stable-${record.id}",
                    label = "USDT \u2194 USDC",
                    detail = "${AmountCalculator.formatAmount(record.sourceAssetCode, record.sourceRawAmount)}\n\u2192 ${AmountCalculator.formatAmount(record.destAssetCode, record.destRawAmount)}",
                    subdetail = "${displayLabel(record.sourceAssetCode)} \u2192 ${displayLabel(record.destAssetCode)}",
                    timestamp = SecurityEventMessages.formatShortTimestamp(record.createdAt),
                    timestampMillis = parseTimestampMillis(record.createdAt),
                    reference = record.reference?.takeIf { it.isNotBlank() },
                )
            }

            ConvertMode.NETWORK -> api.networkConvertHistory(limit = 30).map { record ->
                HistoryItem(
                    id = "network-${record.id}",
                    label = "Network Swap",
                    detail = "${AmountCalculator.formatAmount(record.sourceAssetCode, record.sourceRawAmount)}\n\u2192 ${AmountCalculator.formatAmount(record.destAssetCode, record.destRawAmount)}",
                    subdetail = "${displayLabel(record.sourceAssetCode)} \u2192 ${displayLabel(record.destAssetCode)}",
                    timestamp = SecurityEventMessages.formatShortTimestamp(record.createdAt),
                    timestampMillis = parseTimestampMillis(record.createdAt),
                    reference = record.reference?.takeIf { it.isNotBlank() },
                )
            }

            // Native history is fetched per family through its apiKey, and the family's
            // displayName goes into the label.
            ConvertMode.NATIVE -> api.nativeConvertHistory(asset = nativeFamily.apiKey, limit = 30).map { record ->
                HistoryItem(
                    id = "native-${record.id}",
                    label = "${nativeFamily.displayName} Convert",
                    detail = "${AmountCalculator.formatAmount(record.sourceAssetCode, record.sourceRawAmount)}\n\u2192 ${AmountCalculator.formatAmount(record.destAssetCode, record.destRawAmount)}",
                    subdetail = "${displayLabel(record.sourceAssetCode)} \u2192 ${displayLabel(record.destAssetCode)}",
                    timestamp = SecurityEventMessages.formatShortTimestamp(record.createdAt),
                    timestampMillis = parseTimestampMillis(record.createdAt),
                    reference = record.reference?.takeIf { it.isNotBlank() },
                )
            }
        }

    /**
     * Setting the field to null after cancelling lets the next caller know no countdown is held.
     */
    fun cancelPoll() {
        pollJob?.cancel()
        pollJob = null
    }

    fun cancelConversionJob() {
        conversionJob?.cancel()
        conversionJob = null
    }
}
