package unnamed

import androidx.lifecycle.viewModelScope
import com.ixverix.app.data.api.CreateTransferRequest
import com.ixverix.app.data.api.EarnFlexAmountRequest
import com.ixverix.app.data.api.PayMoneyRequestBody
import com.ixverix.app.data.api.UpdateNotificationPrefsRequest
import com.ixverix.app.data.api.UpdatePushPrefsRequest
import com.ixverix.app.data.api.WebauthnRenameRequest
import com.ixverix.app.data.api.ZuZuApi
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/* The API calls BlockCoroutine makes with its own frame as the continuation. */
fun ZuZuApi.createTransfer(key: String, stepUpToken: String, body: CreateTransferRequest, continuation: CoroutineContinuation): Any? =
    callSuspend(continuation) { createTransfer(key, stepUpToken, body) }

fun ZuZuApi.payMoneyRequest(id: String, key: String, stepUpToken: String?, body: PayMoneyRequestBody, continuation: CoroutineContinuation): Any? =
    callSuspend(continuation) { payMoneyRequest(id, key, stepUpToken, body) }

fun ZuZuApi.nativeConvertPairs(family: String, continuation: CoroutineContinuation): Any? =
    callSuspend(continuation) { nativeConvertPairs(family) }

fun ZuZuApi.earnFlexDeposit(key: String, body: EarnFlexAmountRequest, continuation: CoroutineContinuation): Any? =
    callSuspend(continuation) { earnFlexDeposit(key, body) }

fun ZuZuApi.updatePushPrefs(body: UpdatePushPrefsRequest, continuation: CoroutineContinuation): Any? =
    callSuspend(continuation) { updatePushPrefs(body) }

fun ZuZuApi.updateNotificationPrefs(body: UpdateNotificationPrefsRequest, continuation: CoroutineContinuation): Any? =
    callSuspend(continuation) { updateNotificationPrefs(body) }

fun ZuZuApi.webauthnRename(id: String, body: WebauthnRenameRequest, continuation: CoroutineContinuation): Any? =
    callSuspend(continuation) { webauthnRename(id, body) }

/* The transfer screen under the hub's names: a money request being paid, a send being confirmed, and
 * the state's history (transfers), requests (moneyRequests) and passkey step-up preference. */
typealias PendingRequest = PayConfirmation
typealias TransferDetails = PaymentLinkDetails
typealias PendingTransfer = PaymentLinkDetails
typealias StepUpHost = AuthSession

val PaymentLinkDetails.from: String get() = to
val PaymentLinkDetails.asset: String get() = assetCode
val PaymentLinkDetails.memo: String? get() = note
val PaymentLinkDetails.reference: String? get() = token
val PaymentLinkDetails.walletId: String get() = clientId
val PaymentLinkDetails.toLabel: String get() = label

val TransferUiState.transfers: List<*> get() = history
val TransferUiState.moneyRequests: List<*> get() = requests
val TransferUiState.stepUpFlag: Boolean get() = preferPasskeyStepUp
val TransferUiState.stepUpOpen: Boolean get() = pendingStepUpSend != null
val TransferUiState.stepUpPending: Boolean get() = pendingStepUpSend != null

val PaymentLinkCallbacks.transfers get() = repository
val PaymentLinkCallbacks.webauthn get() = repository

/** A MONEY_OUT (or other [action]) step-up by passkey on [host]. */
fun ZuZuRepository.stepUp(host: StepUpHost, action: String, continuation: CoroutineContinuation): Any? =
    callSuspend(continuation) { WebauthnRepository(api, PasskeyHelper(), Json.Default, SessionStore(host)).stepUpWebauthn(host, action) }

/** Pays [pending] (kind 15); a null [token] lets the server ask for a step-up first. */
fun PaymentLinkCallbacks.payWithStepUpToken(pending: PayConfirmation, token: String?) {
    Launcher.launch(viewModelScope, null, null, BlockCoroutine(this, pending, token, null, 15), 3)
}

/** Sends the confirmed transfer [details] with the step-up [token] (kind 17). */
fun PaymentLinkCallbacks.sendWithStepUpToken(details: PaymentLinkDetails, token: String) {
    Launcher.launch(viewModelScope, null, null, BlockCoroutine(this, details, token, null, 17), 3)
}

fun PaymentLinkCallbacks.submitWithStepUpToken(pending: PaymentLinkDetails, token: String) = sendWithStepUpToken(pending, token)

fun PaymentLinkCallbacks.showError(e: Throwable) {
    _uiState.update { it.copy(submitting = false, errorText = e.toUserMessage()) }
}

/* The convert screen under the hub's names. */
typealias ConvertNetwork = AssetId

val ConvertUiState.network: AssetId? get() = nativeFamily
val ConvertUiState.pairsKey: String get() = sourceAsset

fun ConvertViewModel.loadHistory(mode: ConvertMode, network: AssetId, continuation: CoroutineContinuation): Any? =
    callSuspend(continuation) { loadHistory(mode, network) }

fun ConvertViewModel.applyPairs(network: AssetId, response: com.ixverix.app.data.api.NativeConvertPairsResponse?, failed: Boolean, key: String) =
    applyNativePairs(network, response, failed, key)

/* The push settings, security settings and earn screens under the hub's names. */
@Suppress("UNCHECKED_CAST")
val PushViewModel.state get() = stateFlow as MutableStateFlow<Any?>
fun PushViewModel.reload() = loadStatus()

@Suppress("UNCHECKED_CAST")
val SecuritySettingsViewModel.state get() = uiState as MutableStateFlow<Any?>
val SecuritySettingsViewModel.webauthn get() = passkeyManager
val SettingsUiState.passkeys: List<*> get() = credentials

val EarnUiState.amountInput: String get() = flexAmount

/** An idempotent earn action: its kind, asset, amount and the key its request carries. */
enum class IntentKind { FLEX_DEPOSIT, FIXED_LOCK }

class PendingIntentKey(val kind: IntentKind, val assetCode: String, val rawAmount: String, val key: String)

object IntentKeys {
    /** The pending intent when it is the same action, else a new one with a fresh key. */
    fun reuseOrCreate(pending: PendingIntentKey?, kind: IntentKind, assetCode: String, rawAmount: String, key: String?, mask: Int): PendingIntentKey =
        pending?.takeIf { it.kind == kind && it.assetCode == assetCode && it.rawAmount == rawAmount }
            ?: PendingIntentKey(kind, assetCode, rawAmount, key ?: UUID.randomUUID().toString())

    /** A failure the same request may be retried after: no answer, or a server error. */
    fun isRetryable(e: Throwable): Boolean = e is java.io.IOException || (e is retrofit2.HttpException && e.code() >= 500)
}

private val earnIntents = java.util.WeakHashMap<EarnViewModel, PendingIntentKey?>()

/** The flex deposit waiting on its answer, kept so a retry sends the same key. */
var EarnViewModel.pendingIntent: PendingIntentKey?
    get() = earnIntents[this]
    set(value) { earnIntents[this] = value }

fun EarnViewModel.checkBalance(assetCode: String, rawAmount: String) = validateBalance(assetCode, rawAmount)

/* Amounts and assets under the hub's names. */
object AmountFormat {
    fun formatRaw(assetCode: String, rawAmount: String): String = AmountCalculator.format(assetCode, rawAmount)
    fun parseToRaw(amount: String, decimals: Int): String = AmountCalculator.parse(amount, decimals)

    /* CoroutineTask's names. */
    fun toRawUnits(amount: String, decimals: Int): String = parseToRaw(amount, decimals)

    fun parseUnits(baseUnits: String): BigInteger = AmountCalculator.parseAmount(baseUnits)

    /** The amount followed by the asset's symbol: ("PHP", "150000") gives "1500 PHP". */
    fun formatWithCode(assetCode: String, baseUnits: String): String =
        AmountCalculator.format(assetCode, baseUnits) + " " + AssetSymbols.symbol(assetCode)

    fun formatPlain(assetCode: String, baseUnits: String): String = formatRaw(assetCode, baseUnits)

    fun formatAmount(assetCode: String, baseUnits: String): String = formatWithCode(assetCode, baseUnits)

    @JvmStatic fun format(assetCode: String, baseUnits: String): String = formatWithCode(assetCode, baseUnits)

    /** Base units of [decimals] places shown with between [minFraction] and [maxFraction] decimals, rounded down. */
    fun formatScaled(decimals: Int, minFraction: Int, maxFraction: Int, baseUnits: String): String {
        val format = DecimalFormat("0", DecimalFormatSymbols(Locale.ROOT))
        format.minimumFractionDigits = minFraction
        format.maximumFractionDigits = maxFraction
        format.roundingMode = RoundingMode.DOWN
        return format.format(BigDecimal(BigInteger(baseUnits)).movePointLeft(decimals))
    }

    fun formatRate(rate: String, digits: Int): String = BigDecimal(rate).setScale(digits, RoundingMode.HALF_UP).toPlainString()

    /** A native pair's rate: one unit of the source in the destination. */
    fun formatNativeRate(rate: String, network: AssetId, sourceAssetCode: String, destAssetCode: String): String =
        "1 " + AssetSymbols.symbol(sourceAssetCode) + " \u2248 " + rate + " " + AssetSymbols.symbol(destAssetCode)
}

object AssetInfo {
    fun displayName(assetCode: String): String = PayoutNetworkKt.displayLabel(assetCode)
    fun decimals(assetCode: String): Int = PayoutNetworkKt.decimals(assetCode)

    /* CoroutineTask's names. */
    fun decimalsOf(assetCode: String): Int = decimals(assetCode)

    fun labelOf(assetCode: String): String = displayName(assetCode)

    fun withdrawalStatusLabel(status: String, fallback: String?): String = PayoutNetworkKt.transferStatusLabel(status, fallback)
}

object AmountRules {
    /** Refuses an amount below [min] or, when [max] is not "0", above it. */
    fun checkRange(assetCode: String, rawAmount: String, min: String, inclusive: Boolean, max: String) {
        val amount = rawAmount.toBigInteger()
        require(amount >= min.toBigInteger()) { "Minimum is ${AmountCalculator.format(assetCode, min)}" }
        require(max == "0" || amount <= max.toBigInteger()) { "Maximum is ${AmountCalculator.format(assetCode, max)}" }
    }

    fun formatAmount(rawAmount: String, assetCode: String): String = AmountCalculator.format(assetCode, rawAmount)
}

/** An ISO instant as local date and time: SecurityEventMessages.formatLocalTimestamp under the name the receipts call. */
object DateFormatting {
    fun formatTimestamp(iso: String?): String = SecurityEventMessages.formatLocalTimestamp(iso)
}

/** A screen that shows a copied value for a moment (the energy screen's copied address). */
interface ReceiveViewModel {
    val state: MutableStateFlow<Any?>
    var copyFeedbackJob: Job?
}

/** Clears the copied mark after a moment, if it still marks [copied]. */
class ReceiveTask(private val viewModel: ReceiveViewModel, private val copied: String, completion: Any?, kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation as CoroutineContinuation) { run() }

    private suspend fun run() {
        delay(1500)
        viewModel.state.update { if ((it as EnergyUiState).copiedId == copied) EnergyUiState.copyDefault(it, false, false, false, 0, 0, null, false, null, null, null, null, null, false, null, false, false, null, null, null, null, null, false, false, false, false, null, false, null, null, false, false, false, false, null, null, -33554433, 7) else it }
    }
}

/* Sign-in: the session refresh and the notice on the login screen, and the app's events. */
interface SessionRefresher {
    suspend fun refresh(): Boolean
}

fun SessionRefresher.refresh(continuation: CoroutineContinuation): Any? = callSuspend(continuation) { refresh() }

interface AuthViewModel {
    val session: SessionRefresher
    fun showNotice(message: String)

    companion object {
        fun showNotice(viewModel: AuthViewModel, message: String) = viewModel.showNotice(message)
    }
}

typealias NavigationSink = Navigator

/** Pops the whole back stack before showing the route. */
class RoutePopOptions(private val nav: Navigator?, private val kind: Int) : (Any?) -> Unit {
    constructor(kind: Int) : this(null, kind)

    override fun invoke(options: Any?) {
        (options as NavOptions).popUpTo(0, { popUpTo: Any? -> (popUpTo as NavOptions.PopUpTo).setInclusive(true) })
    }
}

typealias RouteNavOptions = RoutePopOptions

interface SessionState

interface AppEventHub {
    val events: Flow<Any?>
}

/** Any app event ends the session: signed out, and the login screen on a cleared stack. */
class AppEventHandler(
    private val hub: AppEventHub,
    private val nav: Navigator,
    private val session: SessionState,
    private val signedIn: MutableState<Any?>,
    completion: Any?,
    kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        signedIn.setValue(false)
        nav.navigate("login", RoutePopOptions(nav, 16))
    }
}

/** A line of a receipt: what and its value. */
data class DetailRow(val label: String, val value: String) {
    /** The shared dialogs and loading button the screens call on DetailRow (SecurityDialogs holds them). */
    companion object {
        /** An empty or failed list's row: the title, the message under it, and the action's button when there is one. */
        @JvmStatic fun show(title: String, message: String, icon: Any?, modifier: Any?, actionLabel: String?, onAction: Function0<*>?,
            composer: Composer, changed: Int, defaults: Int) = ComposeSource.compose(composer) {
            Column {
                Text(title, color = TextPrimary, style = MaterialTheme.typography.titleStyle)
                Text(message, color = TextSecondary)
                if (actionLabel != null && onAction != null) TextButton({ onAction.invoke() }) { Text(actionLabel) }
            }
        }

        /** A row of its label that runs onClick when tapped (LabeledActionLambda's row). */
        @JvmStatic fun showRow(label: String, modifier: Modifier?, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Byte) =
            ComposeSource.compose(composer) { TextButton({ onClick.invoke() }) { Text(label) } }

        @JvmStatic fun confirmDialog(title: String, onDismiss: Function0<*>, confirmLabel: String, onConfirm: Function0<*>, modifier: Any?, busy: Boolean,
            confirmEnabled: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int) =
            SecurityDialogs.confirmDialog(title, onDismiss, confirmLabel, onConfirm, modifier, busy, confirmEnabled, content, composer, changed, defaults)

        @JvmStatic fun totpConfirmDialog(code: String, onCodeChange: Function1<Any?, *>, onDismiss: Function0<*>, onConfirm: Function0<*>, busy: Boolean,
            message: String, composer: Composer, changed: Int) =
            SecurityDialogs.totpConfirmDialog(code, onCodeChange, onDismiss, onConfirm, busy, message, composer, changed)

        @JvmStatic fun stepUpDialog(hasTotp: Boolean, showPasskey: Boolean, preferTotp: Boolean, code: String?, onCodeChange: Function1<Any?, *>,
            onDismiss: Function0<*>, onConfirm: Function0<*>, onUsePasskey: Function0<*>, onPreferTotp: Function0<*>, onPreferPasskey: Function0<*>,
            busy: Boolean, prompt: String, error: String?, usePassword: Boolean, password: String?, onPasswordChange: Function1<Any?, *>,
            onSubmitPassword: Function0<*>, composer: Composer, changed: Int) =
            SecurityDialogs.stepUpDialog(hasTotp, showPasskey, preferTotp, code, onCodeChange, onDismiss, onConfirm, onUsePasskey, onPreferTotp,
                onPreferPasskey, busy, prompt, error, usePassword, password, onPasswordChange, onSubmitPassword, composer, changed)

        @JvmStatic fun LoadingButton(label: String, onClick: Function0<*>, modifier: Any?, enabled: Boolean, loading: Boolean, composer: Composer,
            changed: Int, defaults: Int) = SecurityDialogs.loadingButton(label, onClick, modifier, enabled, loading, composer, changed, defaults)

        /** The loading button under the rental confirm sheet's name (ConfirmRentalContent's "Confirm Rental"). */
        @JvmStatic fun button(label: String, onClick: Function0<*>, modifier: Any?, enabled: Boolean, loading: Boolean, composer: Composer,
            changed: Int, defaults: Int) = SecurityDialogs.loadingButton(label, onClick, modifier, enabled, loading, composer, changed, defaults)

        /** A failed load's message with its Retry button (KycVerificationContent's error row). */
        @JvmStatic
        fun render(message: String, modifier: Modifier?, onRetry: Function0<*>, composer: Composer, changed: Int, defaults: Int) = ComposeSource.compose(composer) {
            Text(message)
            TextButton(onClick = { onRetry.invoke() }) { Text("Retry") }
        }

        /** A review or receipt line (SwitchFunction's transfer and payout summaries): the label, then its value. */
        @JvmStatic fun show(label: String, value: String, composer: Composer, changed: Int) = ComposeSource.compose(composer) {
            Text(label, color = TextSecondary)
            Text(value, color = TextPrimary)
        }

        /** An empty list's title and message with its action button (DestinationScreens' lists); the icon is not drawn. */
        @JvmStatic
        fun emptyState(title: String, message: String, modifier: Modifier?, icon: Any?, actionLabel: String?, onAction: Function0<*>?,
            composer: Composer, changed: Int, defaults: Int) = ComposeSource.compose(composer) {
            Text(title)
            Text(message)
            if (actionLabel != null && onAction != null) Button(onClick = { onAction.invoke() }) { Text(actionLabel) }
        }

        /** The loading button under the energy form's name (Get Rental Price). */
        @JvmStatic fun primaryButton(label: String, onClick: Function0<*>, modifier: Any?, enabled: Boolean, loading: Boolean, composer: Composer,
            changed: Int, defaults: Int) = LoadingButton(label, onClick, modifier, enabled, loading, composer, changed, defaults)
    }
}

/** Follow-up work after a transfer or payment: WalletTaskCoroutine kind 14 (the balances, then the history). */
fun ViewModelTask(viewModel: PaymentLinkCallbacks, completion: Resumable, kind: Int) =
    WalletTaskCoroutine(TransfersModel(viewModel as TransferViewModel), completion, kind.toByte())
