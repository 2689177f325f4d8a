package unnamed

import com.ixverix.app.data.api.ActivityItemDto
import com.ixverix.app.data.api.BalanceRow
import com.ixverix.app.data.api.FxQuoteRequest
import com.ixverix.app.data.api.MfaStepUpResponse
import com.ixverix.app.data.api.NativeConvertExecuteRequest
import com.ixverix.app.data.api.NetworkConvertExecuteRequest
import com.ixverix.app.data.api.StableConvertExecuteRequest
import com.ixverix.app.data.api.FxConvertRequest
import com.ixverix.app.data.api.ZuZuApi
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow

/* The names CoroutineTask's kinds use for the app's view models, states and amount helpers. */

/** An asset code's ticker: "USDT_TRC20" gives "USDT". */
object AssetSymbols {
    fun symbol(assetCode: String): String = assetCode.substringBefore('_')
}

/** Timestamps as the home list (short) and a receipt (local date and time) show them. */
object Timestamps {
    fun formatShort(iso: String?): String = SecurityEventMessages.formatShortTimestamp(iso)

    fun formatFull(iso: String?): String = SecurityEventMessages.formatLocalTimestamp(iso)

    /** A monotonic nanosecond time in milliseconds (camera-pipe's Timestamps.formatNs), as ClosingInfo prints it. */
    @JvmStatic fun format(nanos: Long): String = String.format(java.util.Locale.ROOT, "%.3f ms", nanos / 1_000_000.0)
}

/** Stable balances in one unit of 6 decimals, whatever the network's decimals ("0" when absent). */
object StableUnits {
    fun normalize(baseUnits: String?, decimals: Int): BigInteger =
        BigDecimal(BigInteger(baseUnits ?: "0")).movePointRight(6 - decimals).toBigInteger()
}

/** The ZuZuApi calls the hub makes with an explicit continuation. */
fun ZuZuApi.fxQuote(request: FxQuoteRequest, continuation: us0): Any? = callSuspend(continuation) { fxQuote(request) }

fun ZuZuApi.fxConvert(idempotencyKey: String, request: FxConvertRequest, continuation: us0): Any? =
    callSuspend(continuation) { fxConvert(idempotencyKey, request) }

fun ZuZuApi.stableConvertExecute(idempotencyKey: String, request: StableConvertExecuteRequest, continuation: us0): Any? =
    callSuspend(continuation) { stableConvertExecute(idempotencyKey, request) }

fun ZuZuApi.networkConvertExecute(idempotencyKey: String, request: NetworkConvertExecuteRequest, continuation: us0): Any? =
    callSuspend(continuation) { networkConvertExecute(idempotencyKey, request) }

fun ZuZuApi.nativeConvertExecute(family: String, idempotencyKey: String, request: NativeConvertExecuteRequest, continuation: us0): Any? =
    callSuspend(continuation) { nativeConvertExecute(family, idempotencyKey, request) }

fun ZuZuApi.usernameAvailable(username: String, continuation: us0): Any? = callSuspend(continuation) { usernameAvailable(username) }

fun ZuZuApi.resolveTransfer(target: String, continuation: us0): Any? = callSuspend(continuation) { resolveTransfer(target) }

fun ZuZuApi.energyOrder(id: String, continuation: us0): Any? = callSuspend(continuation) { energyOrder(id) }

/* Convert (kinds 2 and 3): the PHP quote's input, kept in the repository before the quote is asked. */
val ConvertUiState.assetCode: String get() = sourceAsset
val ConvertUiState.amountText: String get() = amount

fun ConvertViewModel.rememberQuoteInput(assetCode: String, rawAmount: String) {
    repository.lastQuoteInput = assetCode to rawAmount
}

/* Home (kind 8): the wallet view model, its load, the balance order and the state's masked copy. */
typealias HomeViewModel = WalletViewModel
typealias SortOrder = SortComparator

/** The home load: the user, balances, recent activity and the inbox badge (none when the inbox fails). */
class LoadHomeData(private val viewModel: HomeViewModel, private val completion: us0?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val api = viewModel.api
        val me = scope.async { api.me() }
        val balances = scope.async { api.balances().balances }
        val activity = scope.async { viewModel.activityMapper.loadActivity(null).items }
        val badge = scope.async { runCatching { api.notifications(1).unreadCount }.getOrDefault(0) }
        return HomeData(me.await(), balances.await(), activity.await(), badge.await())
    }
}

fun ActivityFetcher.deposit(item: ActivityItemDto) = fetchDeposit(item)

fun ActivityFetcher.withdrawal(item: ActivityItemDto) = fetchWithdrawal(item)

/** What the home load starts once its data are shown; nothing follows it here. */
fun interface HomeFollowUp {
    fun start(continuation: us0): Any?
}

val HomeViewModel.followUp: HomeFollowUp get() = HomeFollowUp { j25.a }

/** HomeUiState's copy with the fields whose bit (email 0 .. error 10) is set in [mask] kept. */
@Suppress("UNCHECKED_CAST")
fun HomeUiState.Companion.copyWith(
    state: HomeUiState, email: String?, emailVerified: Boolean, pendingVerification: Boolean, displayName: String?,
    username: String?, balances: List<*>?, summary: BalanceSummary?, items: List<ActivityItem>?, badgeCount: Int,
    loading: Boolean, error: String?, mask: Int,
): HomeUiState = state.copy(
    email = if (mask and 0x1 != 0) state.email else email,
    emailVerified = if (mask and 0x2 != 0) state.emailVerified else emailVerified,
    pendingVerification = if (mask and 0x4 != 0) state.pendingVerification else pendingVerification,
    displayName = if (mask and 0x8 != 0) state.displayName else displayName,
    username = if (mask and 0x10 != 0) state.username else username,
    balances = if (mask and 0x20 != 0) state.balances else balances as List<BalanceRow>,
    summary = if (mask and 0x40 != 0) state.summary else summary,
    items = if (mask and 0x80 != 0) state.items else items!!,
    badgeCount = if (mask and 0x100 != 0) state.badgeCount else badgeCount,
    loading = if (mask and 0x200 != 0) state.loading else loading,
    error = if (mask and 0x400 != 0) state.error else error,
)

/* Profile (kind 9): the username availability check on the profile's view model and state. */
typealias UsernameViewModel = ProfileViewModel
typealias UsernameUiState = ProfileUiState

/**
 * ProfileUiState's copy under the hub's 17 positions; the check sets only the 14th (the availability
 * message under the username field) and 15th (whether the name is free), whose bits 13 and 14 are clear
 * in [mask]. The other positions are kept.
 */
fun ProfileUiState.Companion.copyWith(
    state: ProfileUiState, p1: Boolean, p2: Boolean, p3: String?, p4: Boolean, p5: String?, p6: String?, p7: String?,
    p8: String?, p9: Boolean, p10: Boolean, p11: String?, p12: String?, p13: String?, message: String?,
    available: Boolean?, p16: String?, p17: String?, mask: Int,
): ProfileUiState = state.copy(
    displayName = if (mask and 0x10 != 0) state.displayName else p5!!,
    username = if (mask and 0x20 != 0) state.username else p6!!,
    usernameMessage = if (mask and 0x2000 != 0) state.usernameMessage else message,
    usernameAvailable = if (mask and 0x4000 != 0) state.usernameAvailable else available,
)

/* Energy (kinds 5, 6 and 7): the energy view model's part the hub drives. */

/**
 * The energy view model under the hub's names: uiState is its state, repository its energy
 * repository, stepUp its WebAuthn repository; an order is sent with a step-up token through
 * createOrder, and the reload after an order ends is EnergyStateLoader.
 */
typealias EnergyViewModel = QuoteViewModel

val EnergyViewModel.uiState get() = state
val EnergyViewModel.stepUp get() = authSession

fun EnergyViewModel.submitWithToken(token: String, continuation: us0): Any? = callSuspend(continuation) { createOrder(token) }

fun EnergyViewModel.reloadOrders(continuation: us0): Any? = callSuspend(continuation) { EnergyStateLoader(this).load() }

/** CoroutineTask made without a completion, as a block a scope launches. */
@Suppress("UNCHECKED_CAST")
fun CoroutineTask(receiver: Any?, captured: Any?, variant: Byte): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    CoroutineTask(receiver, captured, null, variant) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit

/** Where a step-up token the user gave comes from. */
fun interface TokenProvider {
    fun token(continuation: us0): Any?
}

/** A function of one argument: the energy view model's state reducer (transform), or a token's source run as a suspend block (token). */
interface ContentSlot2 : TokenProvider, Function1<Any?, Any?> {
    fun transform(state: EnergyUiState): EnergyUiState = invoke(state) as EnergyUiState

    override fun token(continuation: us0): Any? = invoke(continuation)
}

/** A passkey step-up for [purpose] on [activity]. */
fun WebauthnRepository.authenticate(activity: qt1, purpose: String, continuation: us0): Any? =
    callSuspend(continuation) { stepUpWebauthn(activity, purpose) as MfaStepUpResponse }

/** An order's final statuses; REQUIRES_RECONCILIATION is not final. */
object EnergyStatus {
    fun isFinal(status: String): Boolean = status == "COMPLETED" || status == "FAILED" || status == "CANCELLED"
}

typealias uh3 = ApiException

/*
 * The hub's names for EnergyUiState's fields: the order being followed (activeOrder) is liveOrder, the
 * order shown (lastOrder) is detail, orders is history, the step-up dialog (dialogOpen) is
 * preferPasskeyStepUp's position, and a failed step-up closes it when the step-up is pending.
 */
val EnergyUiState.activeOrder get() = liveOrder
val EnergyUiState.lastOrder get() = detail
@Suppress("UNCHECKED_CAST")
val EnergyUiState.orders get() = history as List<com.ixverix.app.data.api.EnergyOrder>
val EnergyUiState.dialogOpen get() = preferPasskeyStepUp
val EnergyUiState.closeOnError get() = pendingStepUp

/** A native family's label in a receipt's title. */
val AssetId.label: String get() = displayName
