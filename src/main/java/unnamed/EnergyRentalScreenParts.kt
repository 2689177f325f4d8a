package unnamed

import com.ixverix.app.data.api.MfaStepUpRequest
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** One amount tile of the energy screen (WalletCardRenderer kind 0 draws it): its label, the hint under it, whether it is chosen, and its click. */
class AmountOption(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val selected: Boolean,
    @JvmField val onClick: Function0<*>,
)

/** A tile's or chip's click (kind 2: a preset amount, kind 3: a history filter): hands its value to the callback. */
class SelectLambda(private val onSelect: Function1<Any?, *>, private val value: String, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        onSelect.invoke(value)
    }
}

/**
 * The energy screen's sheet closers (receiver QuoteViewModel): kind 0 closes How It Works, 3 goes from it
 * to the tips, 7 closes the tips, 8 the order detail and 9 the rental history.
 */
class ModelAction(private val model: Any?, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        val state = (model as QuoteViewModel).state
        when (kind.toInt()) {
            0 -> state.update { it.copy(showError = false) }
            3 -> state.update { it.copy(showError = false, showDialog = true) }
            7 -> state.update { it.copy(showDialog = false) }
            8 -> state.update { it.copy(liveOrder = null) }
            else -> state.update { it.copy(showSuccess = false) }
        }
    }
}

/** A history row's copy action (OrderAction kind 28): the order's destination goes to the clipboard and the order shows it was copied. */
class ScopedModelHandler(private val scope: CoroutineScope, private val clipboard: PlatformService?, private val model: QuoteViewModel) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(orderId: Any?, text: Any?) {
        scope.launch { clipboard?.setText("Energy destination", text as String) }
        // Mask bit 25 clear: only copiedId is taken from the arguments.
        model.state.update {
            EnergyUiState.copy(it, false, false, false, 0, 0, null, false, null, null, null, null, null, false, null, false, false,
                null, null, null, null, null, false, false, false, false, orderId as String?, false, null, null, false, false, false,
                false, null, null, -33554433, 7)
        }
    }
}

/** The screen's launched effect (kind 11): loads the options, balances and orders. */
class ModelTask(private val model: QuoteViewModel, completion: Any?, kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation as CoroutineContinuation) {
        model.startRefresh()
    }
}

/** The quote sheet's clock (kind 10): moves [tick] to the current time every second. */
class TickTask(private val tick: Tick, completion: Any?, kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation as CoroutineContinuation) {
        while (true) {
            delay(1000L)
            tick.set(System.currentTimeMillis())
        }
    }
}

/** A plain line of text (kinds 10 and 11: a sheet's title and message, 12: a filter chip's label): TextLabelLambda under the energy screen's name. */
class TextContent(text: String, kind: Byte) : TextLabelLambda(text, kind)

/** A close button (kinds 6 and 8: a dialog's confirm button; 7: the rental history's top bar). */
class ActionContent(private val onClick: Function0<*>, private val kind: Byte) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) = ComposeSource.compose(composer as Composer) {
        if (kind.toInt() == 7) Text("Rental History", color = TextPrimary, style = MaterialTheme.typography.titleStyle)
        TextButton({ onClick.invoke() }) { Text(if (kind.toInt() == 6) "Got it" else "Close") }
    }
}

/** A dialog's second button with its label. */
class LabeledActionContent(private val onClick: Function0<*>, private val label: String) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) = ComposeSource.compose(composer as Composer) {
        TextButton({ onClick.invoke() }) { Text(label) }
    }
}

/** The energy screen's fixed slots: the order detail dialog's title (LabelRenderer 18). */
object StaticContents {
    @JvmField val orderDetailTitle: Function2<Any?, Any?, Any?> = ComposableLambda(-1710430916, false, LabelRenderer(18))
}

/**
 * The rental screen's top bar (MultiLambda kind 22): back, the title, the tips button (WalletCardRenderer
 * kind 12) and the history button (LabelRenderer 14's icon).
 */
object EnergyTopBar {
    @JvmStatic
    fun show(onBack: Function0<*>, model: QuoteViewModel, composer: Composer) = ComposeSource.compose(composer) {
        TextButton({ onBack.invoke() }) { Text("Back") }
        Text("Energy Rental", color = TextPrimary, style = MaterialTheme.typography.titleStyle)
        WalletCardRenderer(model, 12).invoke(null, composer, 0)
        ButtonComposable.iconButton({ model.state.update { it.copy(showSuccess = true) } }, null, false, null, null,
            ComposableLambda(-1710430917, false, LabelRenderer(14)), composer, 1572864, 62)
    }

    /** The history sheet's refresh button: the orders and balances load again. */
    @JvmStatic
    fun refreshButton(onRefresh: Function0<*>, composer: Composer) = ComposeSource.compose(composer) {
        TextButton({ onRefresh.invoke() }) { Text("Refresh") }
    }
}

/**
 * The rental screen's references to QuoteViewModel's pay steps: kind 0 dismissQuote, 1 beginPay (a new order
 * key and the step-up sheet), 2 dismissStepUp, 3 submitWithTotp (the order sent with the code's step-up token).
 */
class QuoteMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    FunctionBase(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        val model = tag as QuoteViewModel
        when (kind.toInt()) {
            0 -> model.state.update { it.copy(quote = null) }
            1 -> model.state.update { it.copy(payKey = UUID.randomUUID().toString(), stepUpPasswordSet = true, errorMessage = null, stepUpError = null) }
            2 -> model.state.update { it.copy(stepUpPasswordSet = false, stepUpError = null) }
            else -> model.launchOrderPoll(object : ContentSlot2 {
                override fun invoke(p1: Any?): Any? = callSuspend(p1 as CoroutineContinuation) {
                    model.energyApi.mfaStepUp(MfaStepUpRequest(model.state.value.stepUpCode, "MONEY_OUT")).mfaStepUpToken
                }
            })
        }
        return Unit
    }
}
