package unnamed

import androidx.lifecycle.viewModelScope
import com.ixverix.app.data.api.NativeConvertQuoteRequest
import com.ixverix.app.data.api.NetworkConvertPreviewRequest
import com.ixverix.app.data.api.StableConvertQuoteRequest
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The convert screen: the first commit's pull-to-refresh page (ConvertScreenLambda kind 0, which
 * holds kind 1: the mode tabs, the PHP direction or native family, the Convert card with its pickers
 * and amount, Get Quote, the recent conversions), then the locked quote with its countdown and
 * Confirm (CoroutineTask kind 2), and a finished conversion's receipt. Balances load when it opens
 * and again after each receipt.
 */
@Composable
@JvmOverloads
fun ConvertScreen(vm: ConvertViewModel = viewModel()) {
    val state = vm.stateFlow.collectAsState()
    remember { vm.refreshBalances(); vm.loadBalances() }
    val flags = List(2) { remember { MutableStates.mutableStateOf(false) } }
    val current = state.value
    val seen = remember { arrayOfNulls<Receipt>(1) }
    if (current.receipt != null && current.receipt !== seen[0]) {
        seen[0] = current.receipt
        vm.loadBalances()
    }
    ConvertScreenLambda(vm, state as ListState<*>, flags[0], flags[1], 0)
        .invoke(ContentPadding(0f, 0f, 0f, 0f), ComposeSource.composer, 0)
    val pending = current.locked as? PendingConvert
    if (pending != null) {
        Card {
            Text("Quote", color = TextPrimary)
            for ((label, value) in quoteRows(pending)) {
                Text("$label: $value")
            }
            Text(if (current.quoteSecondsLeft > 0) "Expires in ${current.quoteSecondsLeft}s" else "Quote expired. Get a new quote.", color = TextSecondary)
            Button(onClick = { vm.execute(pending) }, enabled = current.quoteSecondsLeft > 0 && !current.confirming) {
                Text(if (current.confirming) "Confirming..." else "Confirm")
            }
        }
    }
    current.receipt?.let { receipt ->
        Card {
            Text(receipt.title, color = TextPrimary)
            Text(receipt.subtitle, color = TextSecondary)
            for (row in receipt.rows.filterIsInstance<Pair<*, *>>()) {
                Text("${row.first}: ${row.second}")
            }
            Text(receipt.status + " · " + receipt.completedAt, color = TextSecondary)
            receipt.reference?.let { Text("Reference $it", color = TextSecondary) }
            TextButton(onClick = { DeferredAction(0, vm, ConvertViewModel::class.java, "dismissReceipt", "dismissReceipt()V", 0, 15).invoke() }) {
                Text("Done")
            }
        }
    }
}

/** What a locked quote sends and receives. */
private fun quoteRows(pending: PendingConvert): List<Pair<String, String>> = when (pending) {
    is PendingFxConvert -> pending.quote.let { q ->
        val stable = AmountFormat.formatAmount(q.sourceAssetCode, q.usdtRawAmount)
        val php = AmountFormat.formatAmount("PHP", q.phpRawAmount)
        if (q.direction == "PHP_TO_STABLE") listOf("You Send" to php, "You Receive" to stable) else listOf("You Send" to stable, "You Receive" to php)
    }
    is PendingStableConvert -> listOf("You Send" to AmountFormat.formatAmount(pending.quote.sourceAssetCode, pending.quote.sourceRawAmount),
        "You Receive" to AmountFormat.formatAmount(pending.quote.destAssetCode, pending.quote.destRawAmount))
    is PendingNetworkConvert -> listOf("You Send" to AmountFormat.formatAmount(pending.preview.sourceAssetCode, pending.preview.sourceRawAmount),
        "You Receive" to AmountFormat.formatAmount(pending.preview.destAssetCode, pending.preview.destRawAmount))
    is PendingNativeConvert -> listOf("You Send" to AmountFormat.formatAmount(pending.quote.sourceAssetCode, pending.quote.sourceRawAmount),
        "You Receive" to AmountFormat.formatAmount(pending.quote.destAssetCode, pending.quote.destRawAmount))
}

/** The account's balances into the state (the Available row and the balance check read them). */
fun ConvertViewModel.loadBalances() {
    viewModelScope.launch {
        runCatching { repository.api.balances().balances }.onSuccess { rows -> stateFlow.update { it.copy(balances = rows) } }
    }
}

/** Executes the locked quote (CoroutineTask kind 2: the conversion, its receipt, the reload). */
fun ConvertViewModel.execute(pending: PendingConvert) {
    Launcher.launch(viewModelScope, null, null, CoroutineTask(this, pending, null, 2), 3)
}

/**
 * Get Quote / Preview: the PHP tab's quote is CoroutineTask kind 3; the other modes ask their own
 * endpoint for the amount of the source in base units (within the balance) and lock what it answers.
 */
fun ConvertViewModel.requestQuote() {
    val input = stateFlow.value
    if (input.mode == ConvertMode.PHP) {
        Launcher.launch(viewModelScope, null, null, CoroutineTask(this, input, null, 3), 3)
        return
    }
    cancelPoll()
    stateFlow.update { reset(it).copy(quoteLoading = true, error = null, notice = null) }
    viewModelScope.launch {
        try {
            val api = repository.api
            val raw = AmountFormat.toRawUnits(input.amount, AssetInfo.decimalsOf(input.sourceAsset))
            require(raw != "0") { "Amount must be greater than zero" }
            checkSufficientBalance(input.sourceAsset, raw)
            val key = UUID.randomUUID().toString()
            val pending = when (input.mode) {
                ConvertMode.STABLE -> PendingStableConvert(api.stableConvertQuote(StableConvertQuoteRequest(input.sourceAsset, input.destAsset, raw)), key)
                ConvertMode.NETWORK -> PendingNetworkConvert(api.networkConvertPreview(NetworkConvertPreviewRequest(input.sourceAsset, input.destAsset, raw)), key)
                else -> PendingNativeConvert(input.nativeFamily, api.nativeConvertQuote(input.nativeFamily.apiKey,
                    NativeConvertQuoteRequest(input.sourceAsset, input.destAsset, raw)), key)
            }
            if (stateFlow.value.amount == input.amount && stateFlow.value.sourceAsset == input.sourceAsset &&
                stateFlow.value.destAsset == input.destAsset && stateFlow.value.mode == input.mode) {
                showPending(pending, "Quote locked \u2014 review and confirm.")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            stateFlow.update { it.copy(quoteLoading = false, error = ErrorMessages.of(e)) }
        }
    }
}

/** The page's actions: 0 retries the native pairs, 1 asks for a quote, 10 is pull-to-refresh. */
class ConvertActionLambda(private val viewModel: ConvertViewModel, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            0 -> viewModel.selectNativeAsset(viewModel.stateFlow.value.nativeFamily)
            1 -> viewModel.requestQuote()
            else -> {
                viewModel.refreshBalances()
                viewModel.loadBalances()
            }
        }
    }
}

/**
 * The page's cards: 2 the mode tabs (LabelRenderer 0-3: PHP, USDT↔USDC, Network, Crypto), 0 the PHP tab's direction (4-5),
 * 1 the native tab's coin family.
 */
class ConvertSectionLambda(private val viewModel: ConvertViewModel, private val state: ListState<*>, private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = ComposeSource.compose(composer as Composer) {
        val current = state.value as ConvertUiState
        when (kind.toInt()) {
            2 -> for ((mode, label) in listOf(ConvertMode.PHP to 0, ConvertMode.STABLE to 1, ConvertMode.NETWORK to 2, ConvertMode.NATIVE to 3)) {
                TextButton(onClick = { viewModel.setMode(mode) }, enabled = current.tab != mode) { LabelRenderer(label.toByte()).invoke(ComposeSource.composer, 0) }
            }
            0 -> for ((direction, label) in listOf(ConvertDirection.TO_PHP to 4, ConvertDirection.FROM_PHP to 5)) {
                TextButton(onClick = { viewModel.setDirection(direction) }, enabled = current.direction != direction) { LabelRenderer(label.toByte()).invoke(ComposeSource.composer, 0) }
            }
            else -> for (family in AssetId.values()) {
                TextButton(onClick = { viewModel.selectNativeAsset(family) }, enabled = current.nativeFamily != family) { Text(family.displayName) }
            }
        }
    }
}

/** A picked asset: 0-2 the source (the PHP tab's picker or From), 3 the destination; the picker closes. */
class ChangeListenerLambda(private val viewModel: ConvertViewModel, private val expanded: BooleanState<Any?>, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(asset: Any?): Any? {
        if (kind.toInt() == 3) {
            viewModel.cancelPoll()
            viewModel.stateFlow.update { reset(it).copy(destAsset = asset as String, quoteLoading = false, error = null) }
        } else {
            viewModel.selectSourceAsset(asset as String)
        }
        expanded.setValue(false)
        return Unit
    }
}

/** The amount field's label. */
class AmountLabelLambda(private val state: ListState<*>, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TextComponents.text("Amount", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 0)
        return Unit
    }
}

/** The native pairs' Retry label (ScreenActionDispatcher 23). */
object ConvertSingletons {
    @JvmField val retryContent = ComposableLambda(-15, false, ScreenActionDispatcher(23))
}

/** The destinations the USDT/USDC and network tabs offer for a source. */
object NetworkAssets {
    /** The other stablecoin on the source's network. */
    @JvmStatic fun swapTargets(asset: String): List<String> = listOfNotNull(SupportedAssets.defaultAssetFor(asset))

    /** The source's stablecoin on the other networks. */
    @JvmStatic fun networkTargets(asset: String): List<String> = SupportedAssets.assetsFor(asset)
}
