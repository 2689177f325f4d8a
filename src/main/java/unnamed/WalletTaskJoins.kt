package unnamed

import androidx.lifecycle.viewModelScope
import com.ixverix.app.data.api.CreateCryptoWithdrawalRequest
import com.ixverix.app.data.api.CreatePhpWithdrawalRequest
import com.ixverix.app.data.api.DepositAddress
import com.ixverix.app.data.api.DepositDetail
import com.ixverix.app.data.api.DepositRow
import com.ixverix.app.data.api.ZuZuApi
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.update

/* The API calls WalletTaskCoroutine makes with its own frame as the continuation. */
fun ZuZuApi.depositAddresses(continuation: CoroutineContinuation): Any? = callSuspend(continuation) { depositAddresses() }
fun ZuZuApi.balances(continuation: CoroutineContinuation): Any? = callSuspend(continuation) { balances() }
fun ZuZuApi.kycPolicy(continuation: CoroutineContinuation): Any? = callSuspend(continuation) { kycPolicy() }
fun ZuZuApi.kycMe(continuation: CoroutineContinuation): Any? = callSuspend(continuation) { kycMe() }

fun ZuZuApi.createCryptoWithdrawal(key: String, stepUpToken: String, body: CreateCryptoWithdrawalRequest, continuation: CoroutineContinuation): Any? =
    callSuspend(continuation) { createCryptoWithdrawal(key, stepUpToken, body) }

fun ZuZuApi.createPhpWithdrawal(key: String, stepUpToken: String, body: CreatePhpWithdrawalRequest, continuation: CoroutineContinuation): Any? =
    callSuspend(continuation) { createPhpWithdrawal(key, stepUpToken, body) }

/** Runs [task] (a fresh frame of the hub) as a suspend call. */
suspend fun runTask(task: WalletTaskCoroutine): Any? = suspendCoroutineUninterceptedOrReturn { task.create(null, it).let { frame -> (frame as WalletTaskCoroutine).invokeSuspend(Unit) } }

/** A view model a kind reads from the hub's first slot. */
interface ModelBase

/* Kind 0: the deposit screen's addresses and first page of deposits. */
typealias DepositState = DepositUiState

class DepositModel(val viewModel: DepositViewModel) : ModelBase {
    val uiState get() = viewModel.state
    val repository get() = viewModel.repository
}

object DepositRepository {
    fun fetchDeposits(repository: DepositPager, cursor: String?, continuation: CoroutineContinuation, mask: Int): Any? =
        callSuspend(continuation) { repository.loadDeposits(cursor = cursor) }
}

/** Before the first load, both lists are empty. */
object LoadStatus {
    val INITIAL: List<Nothing> = emptyList()
}

/** DepositUiState.copy$default by the hub's positions: 0 detail, 1 addresses, 2 deposits, 3 cursor, 4 loading, 5 assigning, 6 unused, 7 error, 8 statusMessage, 9 selected address. */
@Suppress("UNCHECKED_CAST")
fun DepositUiState.Companion.copy(
    s: DepositUiState, detail: DepositDetail?, deposits: List<*>?, items: List<*>?, nextCursor: String?, loading: Boolean, isAssigning: Boolean,
    unused: Boolean, error: String?, statusMessage: String?, selectedAddress: Any?, mask: Int,
): DepositUiState = s.copy(
    detail = if (mask and 1 != 0) s.detail else detail,
    deposits = if (mask and 2 != 0) s.deposits else deposits as List<DepositAddress>,
    items = if (mask and 4 != 0) s.items else items as List<DepositRow>,
    nextCursor = if (mask and 8 != 0) s.nextCursor else nextCursor,
    loading = if (mask and 16 != 0) s.loading else loading,
    isAssigning = if (mask and 32 != 0) s.isAssigning else isAssigning,
    error = if (mask and 128 != 0) s.error else error,
    statusMessage = if (mask and 256 != 0) s.statusMessage else statusMessage,
    selectedAddress = if (mask and 512 != 0) s.selectedAddress else selectedAddress as DepositAddress?,
)

/** The address still selected when the list holds it, else the first one. */
fun StateTools.resolveSelection(addresses: List<*>, selected: Any?, fallback: Any?, keep: Boolean): Any? =
    selected?.takeIf { it in addresses } ?: addresses.firstOrNull()

/* Kind 1: a session's events: a request runs a step, whose outcome (success or cancel) the controller then handles. */
sealed interface SessionEvent
class RequestEvent(val request: Any?) : SessionEvent
class SuccessEvent(val result: Any?) : SessionEvent
object CancelEvent : SessionEvent

interface SessionController {
    val events: ReceiveChannel<Any?>?
    suspend fun handleRequest(event: RequestEvent)
    suspend fun runStep(step: StepTask)
    suspend fun handleSuccess(event: SuccessEvent)
    suspend fun reset()
}

fun SessionController.handleRequest(event: RequestEvent, continuation: CoroutineContinuation): Any? = callSuspend(continuation) { handleRequest(event) }
fun SessionController.runStep(step: StepTask, continuation: CoroutineContinuation): Any? = callSuspend(continuation) { runStep(step) }
fun SessionController.handleSuccess(event: SuccessEvent, continuation: CoroutineContinuation): Any? = callSuspend(continuation) { handleSuccess(event) }
fun SessionController.reset(continuation: CoroutineContinuation): Any? = callSuspend(continuation) { reset() }

/**
 * A step: in a session (kind 1) the controller reports the step's outcome through it, which replaces
 * the request in the box; in a sharing launch (kind 3) it acts on a command: START collects the
 * upstream into the shared flow, STOP_AND_RESET_REPLAY_CACHE resets it to its initial value.
 */
class StepTask private constructor(private val first: Any?, private val second: Any?, private val initial: Any?, kind: Byte) : Callable2 {
    constructor(box: ObjectBox, controller: SessionController, completion: Any?) : this(box, controller, null, 1.toByte())
    constructor(upstream: ValueFlow, sink: FlowSink, initial: Any?, completion: Any?, kind: Byte) : this(upstream, sink, initial, kind)

    fun report(outcome: SessionEvent) {
        (first as ObjectBox).element = outcome
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(command: Any?, continuation: Any?): Any? = callSuspend(continuation as CoroutineContinuation) {
        val sink = second as MutableSharedFlow<Any?>
        when (command as SharingCommand) {
            SharingCommand.START -> (first as ValueFlow).collect(sink)
            SharingCommand.STOP -> Unit
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                if (initial === NoValue.MARKER) sink.resetReplayCache() else sink.tryEmit(initial)
        }
    }
}

/* Kind 12: an MFA enrollment stepped up by passkey; the credential is the activity that shows the prompt. */
typealias MfaSettingsModel = SecuritySettingsViewModel
typealias MfaSettingsState = SettingsUiState
typealias MfaCredential = AuthSession

fun SecuritySettingsViewModel.beginAction(action: MfaAction) = setMfaMode(action)
val SecuritySettingsViewModel.mfaService get() = passkeyAuthenticator

fun WebauthnRepository.stepUp(session: AuthSession, purpose: String, continuation: CoroutineContinuation): Any? =
    callSuspend(continuation) { stepUpWebauthn(session, purpose) }

fun SecuritySettingsViewModel.completeAction(action: MfaAction, token: String, session: AuthSession, continuation: CoroutineContinuation): Any? =
    callSuspend(continuation) { runMfaAction(action, token, session) }

val SettingsUiState.addingPasskey: Boolean get() = passkeyBusy
val SettingsUiState.confirmingTotp: Boolean get() = totpBusy

/* Kind 13: a poller of transfer events for its current target. */
interface PollTarget
interface PollEvent

interface TransferPoller {
    val target: PollTarget
    val events: ReceiveChannel<Any?>
    var runningJob: Job?
    suspend fun handleEvent(target: PollTarget, event: PollEvent)
}

fun TransferPoller.handleEvent(target: PollTarget, event: PollEvent, continuation: CoroutineContinuation): Any? =
    callSuspend(continuation) { handleEvent(target, event) }

/* Kind 14: the transfer screen's balances and first page of history. */
typealias TransfersState = TransferUiState

interface MoneyRequestOwner {
    suspend fun loadBalances()
    suspend fun refreshCurrentUser()
}

class TransfersModel(val viewModel: TransferViewModel) : ModelBase, MoneyRequestOwner {
    val api get() = viewModel.repository.api
    val transferRepository get() = viewModel.repository
    val uiState get() = viewModel._uiState

    /** Kind 14: the balances, then the history's first page; a failure leaves the screen as it was. */
    override suspend fun loadBalances() {
        runTask(WalletTaskCoroutine(this, null, 14.toByte()))
    }

    /** The signed-in user's name and email status, as the request form shows them. */
    override suspend fun refreshCurrentUser() {
        val me = api.me()
        uiState.update { it.copy(isLoading = it.loading, username = me.username, emailVerified = me.emailVerified) }
    }
}

object TransferRepository {
    fun fetchPage(repository: ZuZuRepository, cursor: String?, continuation: CoroutineContinuation, mask: Int): Any? =
        callSuspend(continuation) { repository.loadTransfers(cursor) }
}

/* Kind 15: a document upload: it is started, then awaited. */
interface UploadRequest
interface UploadContext

interface UploadManager {
    fun startUpload(request: UploadRequest, fields: Map<*, *>, context: UploadContext): AsyncValue
}

fun UploadManager.startUpload(request: UploadRequest, fields: Map<*, *>, context: UploadContext, continuation: CoroutineContinuation): Any? =
    startUpload(request, fields, context)

/* Kind 16: a crypto or PHP withdrawal under a step-up token, its receipt, then a reload of the list. */
typealias WithdrawState = WithdrawalUiState
typealias ReceiptInfo = Receipt
typealias NoMatchException = kotlin.NoWhenBranchMatchedException

class WithdrawModel(val viewModel: WithdrawalViewModel) {
    val repository get() = viewModel.withdrawals
    val uiState get() = viewModel.state
}

/**
 * The withdrawal under review and step-up (ActionDispatcher kind 1 builds it, SwitchFunction kind 13
 * shows it): a crypto withdrawal (PaymentDetails) or a PHP payout (PayoutDetails).
 */
interface WithdrawDraft

typealias CryptoDraft = PaymentDetails
typealias PhpDraft = PayoutDetails

/** Submits [draft] under the step-up [stepUpToken] (kind 16). */
fun WithdrawalViewModel.submitDraft(draft: WithdrawDraft, stepUpToken: String): Job =
    Launcher.launch(viewModelScope, null, null, WalletTaskCoroutine(WithdrawModel(this), draft, stepUpToken, null, 16.toByte()), 3)

object ModelScopes {
    fun scopeOf(model: WithdrawModel): CoroutineScope = model.viewModel.viewModelScope
}

/** Reloads the withdrawals after one was submitted. */
class RefreshTask(private val model: WithdrawModel, completion: Any?) : Callable2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        model.viewModel.load()
        return Unit
    }
}

/**
 * WithdrawalUiState.copy$default by the hub's 34 positions; the state keeps 17 (the withdrawals), 24
 * (submitting), 27 (the error), 28 (the message), 29 (the review), 30 (the step-up), 31 and 32 (its
 * password and code) and 33 (the receipt). The other positions are the form's, which the screen holds
 * itself.
 */
@Suppress("UNCHECKED_CAST")
fun WithdrawalUiState.Companion.copy(s: WithdrawalUiState, vararg a: Any?): WithdrawalUiState {
    val mask = a[a.size - 2] as Int
    val mask2 = a[a.size - 1] as Int
    return s.copy(
        withdrawals = if (mask and (1 shl 17) != 0) s.withdrawals else a[17] as List<com.ixverix.app.data.api.WithdrawalRow>,
        submitting = if (mask and (1 shl 24) != 0) s.submitting else a[24] as Boolean,
        errorMessage = if (mask and (1 shl 27) != 0) s.errorMessage else a[27] as String?,
        successMessage = if (mask and (1 shl 28) != 0) s.successMessage else a[28] as String?,
        review = if (mask and (1 shl 29) != 0) s.review else a[29],
        stepUpDetails = if (mask and (1 shl 30) != 0) s.stepUpDetails else a[30],
        stepUpPassword = if (mask and (1 shl 31) != 0) s.stepUpPassword else a[31] as String,
        stepUpCode = if (mask2 and 1 != 0) s.stepUpCode else a[32] as String,
        receipt = if (mask2 and (1 shl 1) != 0) s.receipt else a[33] as Receipt?,
    )
}

/* Names for amounts, assets, texts and lists. */
typealias AssetTexts = Formatting

/** An asset's display code, and an address shortened for a row. */
object Formatting {
    @JvmStatic fun displayCode(assetCode: String): String = PayoutNetworkKt.displayLabel(assetCode)

    /** The first [head] and last [tail] characters with an ellipsis between, when longer. */
    @JvmStatic fun shorten(head: Int, tail: Int, text: String): String =
        if (text.length <= head + tail) text else text.take(head) + "\u2026" + text.takeLast(tail)
}

typealias PayoutLabels = PayoutMethodLabel

object DateTexts {
    fun format(iso: String?): String = DateFormatting.formatTimestamp(iso)
}

object ErrorTexts {
    fun describe(e: Throwable): String = e.toUserMessage()
}

/* Kind 5: the KYC policy and the user's own record. */
typealias KycTier = KycStep
typealias AdvancedInfo = KycFundsInfo

class KycModel(val viewModel: KycViewModel) {
    val uiState get() = viewModel.state
    val repository get() = viewModel.repository
}

/** Loads the KYC policy and the user's own record into the screen (kind 5). */
fun KycViewModel.loadPolicy(): Job = Launcher.launch(viewModelScope, null, null, WalletTaskCoroutine(KycModel(this), null, 5.toByte()), 3)

/** The BASIC form under the server's field names: a legal name is the first and last name. */
fun BasicInfo(
    legalName: String, dateOfBirth: String, nationality: String, phone: String, addressLine1: String, addressLine2: String,
    city: String, province: String, postalCode: String, country: String, documentType: String, documentNumber: String,
    documentExpiresOn: String,
) = KycPersonalInfo(legalName.substringBefore(' '), legalName.substringAfter(' ', ""), nationality, dateOfBirth, phone, "",
    addressLine1, addressLine2, city, country, documentType, province, postalCode, legalName, documentNumber, documentExpiresOn)

val KycPersonalInfo.country: String get() = countryCode
val KycPersonalInfo.documentExpiresOn: String get() = documentExpiry

val KycState.targetTier: KycStep get() = activeTier
val KycState.basicInfo: KycPersonalInfo get() = personalInfo
val KycState.advancedInfo: KycFundsInfo get() = funds
val KycState.addressEvidenceType: String get() = documentType

/** KycState.copy$default by the hub's positions: the address evidence is the document type, the target tier the active one. */
@Suppress("UNCHECKED_CAST")
fun KycState.Companion.copy(
    s: KycState, policy: com.ixverix.app.data.api.KycPolicy?, highestApprovedTier: String?, nextUnlockableTier: String?, targetTier: KycStep?,
    tiers: Map<*, *>?, basicInfo: KycPersonalInfo?, addressEvidenceType: String?, advancedInfo: KycFundsInfo?, documentUris: Map<*, *>?,
    loading: Boolean, isSubmitting: Boolean, error: String?, message: String?, mask: Int,
): KycState = s.copy(
    policy = if (mask and 1 != 0) s.policy else policy,
    verificationLevel = if (mask and 2 != 0) s.verificationLevel else highestApprovedTier,
    activeTier = if (mask and 8 != 0) s.activeTier else targetTier!!,
    tiers = if (mask and 16 != 0) s.tiers else tiers as Map<String, com.ixverix.app.data.api.KycCaseTier?>,
    personalInfo = if (mask and 32 != 0) s.personalInfo else basicInfo!!,
    documentType = if (mask and 64 != 0) s.documentType else addressEvidenceType!!,
    funds = if (mask and 128 != 0) s.funds else advancedInfo!!,
    documentUris = if (mask and 256 != 0) s.documentUris else documentUris as Map<String, android.net.Uri>,
    loading = if (mask and 512 != 0) s.loading else loading,
    isSubmitting = if (mask and 1024 != 0) s.isSubmitting else isSubmitting,
    error = if (mask and 2048 != 0) s.error else error,
    message = if (mask and 4096 != 0) s.message else message,
)

object ListTools {
    fun containsItem(items: List<*>, item: Any?): Boolean = item in items
    fun plus(first: List<*>, second: List<*>): List<Any?> = first + second
}

object Lists {
    fun of(vararg items: Any?): List<Any?> = items.toList()
    fun single(item: Any?): List<Any?> = listOf(item)
    fun newBuilder(): MutableList<Any?> = ArrayList()
    fun build(builder: MutableList<Any?>): List<Any?> = builder.toList()
}

object ArrayTools {
    fun nonNulls(vararg items: Any?): List<Any?> = items.filterNotNull()
}

/* Kinds 6 and 11: the money request repository runs a block under its lock, or as the one run in hand. */
interface MoneyRequestRepository : LockOwner

class MoneyRequestRepositoryImpl : MoneyRequestRepository {
    override val lock = SimpleLock()
    private val active = java.util.concurrent.atomic.AtomicReference<ActiveEntry?>()

    /** Runs [block] after cancelling and awaiting any run still in hand (kind 11). */
    suspend fun runExclusive(block: suspend () -> Unit) {
        val body: Callable2 = { _: Any?, c: Any? -> callSuspend(c as CoroutineContinuation) { block() } }
        kotlinx.coroutines.coroutineScope {
            WalletTaskCoroutine(ValueFactory { null }, active, body, null, 11.toByte()).call(this)
        }
    }
}

/** Runs [block] holding [repository]'s lock (kind 6). */
suspend fun runInRepository(repository: MoneyRequestRepository, block: suspend () -> Unit) {
    val body: Callable2 = { _: Any?, c: Any? -> callSuspend(c as CoroutineContinuation) { block() } }
    kotlinx.coroutines.coroutineScope { WalletTaskCoroutine(repository, body, null, 6.toByte()).call(this) }
}
