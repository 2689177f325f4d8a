package unnamed

import com.ixverix.app.data.api.PushPrefs
import com.ixverix.app.data.api.WithdrawalRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/* What ComposeLambda's kinds call: formatting, rows, labels and the callbacks they remember. */

/** Dates, amounts, asset names and statuses, payout methods, under the names the rows call. */
object DateFormats {
    @JvmStatic fun format(iso: String?): String = SecurityEventMessages.formatShortTimestamp(iso)

    /** The date part alone (the authenticator's Enabled date). */
    @JvmStatic fun formatDate(iso: String?): String = format(iso).take(10)
}

object AmountFormats {
    @JvmStatic fun format(assetCode: String, rawAmount: String): String = AmountCalculator.format(assetCode, rawAmount)
}

object AssetFormats {
    @JvmStatic fun assetName(assetCode: String): String = PayoutNetworkKt.displayLabel(assetCode)

    @JvmStatic fun statusLabel(status: String, userFacingStatus: String?): String = PayoutNetworkKt.transferStatusLabel(status, userFacingStatus)

    @JvmStatic fun explorerUrl(assetCode: String, network: String?, transactionId: String): String? = DepositFormat.explorerUrl(assetCode, network, transactionId)

    @JvmStatic fun shortenMiddle(head: Int, tail: Int, text: String): String = PayoutNetworkKt.abbreviate(head, tail, text)
}

object PayoutMethods {
    @JvmStatic fun label(method: String): String = PayoutMethodLabel.label(method)

    /** A saved payout destination's line: a bank's name and account number, an e-wallet's mobile number. */
    @JvmStatic fun summary(method: String, details: Map<String, String>): String =
        if (method == "BANK") listOfNotNull(details["bankName"], details["accountNumber"]).joinToString(" \u00b7 ") else details["mobileNumber"].orEmpty()
}

/** An asset's icon, known by the asset's name. */
object AssetIcons {
    @JvmStatic fun icon(assetCode: String, modifier: Any?, size: Float, muted: Boolean, composer: Composer, changed: Int) =
        IconComponents.Icon(null, PayoutNetworkKt.displayLabel(assetCode), modifier, 0L, composer, 0, 0)
}

/** The app's filled button with a text label. */
object PrimaryButtons {
    @JvmStatic fun button(text: String, onClick: Any?, modifier: Any?, enabled: Boolean, loading: Boolean, composer: Composer, changed: Int, defaults: Int) =
        ButtonComposable.button(onClick, modifier, defaults and 8 != 0 || enabled, null, null, null, null, TextLabelLambda(text, 0), composer, 0, 0)
}

/** A settings row: its title, an optional description, and a switch. */
object SettingRows {
    @JvmStatic fun switchRow(title: String, description: String?, checked: Boolean, enabled: Boolean, onChange: Any?, composer: Composer, changed: Int) {
        TextComponents.text(title, null, ColorPalette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        if (description != null) {
            TextComponents.text(description, null, ColorPalette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        }
        SwitchComposable.render(checked, onChange, null, enabled, null, composer, 0, 0)
    }
}

/** A labelled switch. */
object ToggleRows {
    @JvmStatic fun row(label: String, checked: Boolean, onChange: Any?, composer: Composer, changed: Int) =
        SettingRows.switchRow(label, null, checked, true, onChange, composer, changed)
}

/** A composable that shows one text (menu items, chips and buttons take it as their label); kind tells the call sites apart. */
open class TextLabelLambda(private val text: String, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TextComponents.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 0)
        return Unit
    }
}

/** A text label held as a composable singleton (ComposeDispatcherJoins' and ScreenLambdaLabels' labels use it too). */
internal fun label(key: Int, text: String) = ComposableLambda(key, false, TextLabelLambda(text, 0))

/** The same keyed by its text (the KYC form's and the energy form's labels). */
internal fun label(text: String) = label(text.hashCode(), text)

/** The chip, button and field labels the screens hold as singletons. */
object WithdrawalDetailLabels {
    @JvmField val viewTransaction = label(-1, "View Transaction")
}

object WithdrawalLabels {
    @JvmField val crypto = label(-2, "Crypto")
    @JvmField val php = label(-3, "PHP")
    @JvmField val cancelRequest = label(-4, "Cancel Request")
}

object TransferTabLabels {
    @JvmField val send = ComposableLambda(-5, false, FieldLabelContent(5))
    @JvmField val requests = ComposableLambda(-6, false, FieldLabelContent(6))
    @JvmField val receive = ComposableLambda(-7, false, FieldLabelContent(7))
}

object EarnTabLabels {
    @JvmField val fixed = ComposableLambda(-8, false, LabelRenderer(6))
    @JvmField val flex = ComposableLambda(-9, false, LabelRenderer(7))
}

object AllowlistLabels {
    @JvmField val cancelDisable = ComposableLambda(-10, false, ActionLambda(13))
}

object WalletLabels {
    @JvmField val manage = label(-11, "Manage")
}

object ProfileLabels {
    @JvmField val displayName = ComposableLambda(-12, false, LabelContent(9.toByte()))
    @JvmField val username = ComposableLambda(-13, false, LabelContent(10.toByte()))
}

/** Picks an option: hands it to the menu's callback. */
class SelectOptionLambda(private val onSelect: (Any?) -> Any?, private val option: String, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        onSelect(option)
    }
}

/** A field's suggestions and what picking one does. */
class SuggestionState(@JvmField val suggestions: List<String>, val onSelect: (String) -> Unit)

/** Picks a suggestion and closes the menu. */
class SuggestionSelectLambda(
    private val state: SuggestionState,
    private val suggestion: String,
    private val expanded: MutableState<Any?>,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        state.onSelect(suggestion)
        expanded.value = false
    }
}

/** Home's pull to refresh (kind 22). */
class RefreshActionLambda(private val viewModel: WalletViewModel, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        viewModel.refresh()
    }
}

/** Home's body inside the refresh box (kind 0; the home route shows WalletScreens.ActionGrid, which has its own), nothing. */
class RefreshContentLambda(private val state: State<*>, private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    private var onAction: Function0<*>? = null

    /** The VIP screen's body in its refresh box (ScreenLambda kind 0), with its action callback: VipStatusLambda's status body. */
    constructor(state: State<*>, onAction: Function0<*>) : this(state, 1) {
        this.onAction = onAction
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        if (kind.toInt() == 1) VipStatusLambda(state as aj4, onAction as wu1).c(scope, composer, changed) else Unit
}

/** Earn's tabs: 4 picks fixed locks, 5 flex. */
class EarnActionLambda(private val viewModel: EarnViewModel, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        viewModel.setMode(if (kind.toInt() == 4) EarnTab.FIXED else EarnTab.FLEX)
    }
}

/** Home's Manage (kind 1): the balances go into editing. */
class WalletActionLambda(private val viewModel: WalletViewModel, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        viewModel.setEditing(true)
    }
}

/** A clickable card's content (kind 7): the text its state holds. */
class CardContentLambda(private val cardState: State<*>, private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (cardState.value as? String)?.let {
            TextComponents.text(it, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 0)
        }
        return Unit
    }
}

/** Sets one push flag on the prefs (ToggleHandler's kinds): 1 deposits, 2 converts and earn, 3 withdrawals and transfers, 4 identity, 5 support. */
class FlagAction(private val flag: Byte, private val on: Boolean) : (PushPrefs) -> PushPrefs {
    override fun invoke(prefs: PushPrefs): PushPrefs = when (flag.toInt()) {
        1 -> prefs.copy(pushDepositsEnabled = on)
        2 -> prefs.copy(pushConversionsEnabled = on)
        3 -> prefs.copy(pushWithdrawalsEnabled = on)
        4 -> prefs.copy(pushKycEnabled = on)
        else -> prefs.copy(pushSupportEnabled = on)
    }
}

/** The username field's trailing mark (kind 1): a check once the username is known to be free. */
class UsernameSuffixLambda(private val state: State<*>, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if ((state.value as ProfileUiState).usernameAvailable == true) {
            IconComponents.Icon(CheckIcons.check(), "Username available", null, ColorPalette.success, composer as Composer, 0, 0)
        }
        return Unit
    }
}

/** A withdrawal row's Cancel Request (kind 7). */
class WithdrawalRowLambda(private val viewModel: WithdrawalViewModel, private val row: WithdrawalRow, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        viewModel.cancel(row.id)
    }
}

/** A form's field and the builder its fields are listed in, each entry a composable drawn in order. */
class FormField
class FormFieldBuilder {
    @JvmField val entries = ArrayList<Any?>()

    fun render(field: FormField, composer: Composer, changed: Int) {
        for (entry in entries) ComposableLambda.invokeContent(entry, composer, 0)
    }
}

/** The allowlist switch and its Cancel Turn-off: the change waits in the state for the step-up, as the other withdrawal settings do. */
fun WithdrawSettingsViewModel.requestAllowlistToggle(enabled: Boolean) = setEvent(AllowlistState(enabled))

/** Keeps an animatable at its target (kind 11); nothing is drawn, so the target's offset is taken at once. */
class EffectLambda(private val target: State<*>, private val animatable: Animatable, private val continuation: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.snapTo(target.value)
    }
}

/** The animated offset as the modifier reads it (kind 3). */
class AnimatedOffsetLambda(private val state: AnimationState, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = state.value
}
