package unnamed

import com.ixverix.app.data.api.EarnLockRequest
import com.ixverix.app.data.api.EmailChangeRequest
import com.ixverix.app.data.api.ResetPasswordRequest
import com.ixverix.app.data.api.ZuZuApi
import java.util.WeakHashMap
import kotlinx.coroutines.flow.FlowCollector

/* The app's names ZuZuSuspendLambda's kinds call. */

// The API and the sign-in calls with a continuation, as the compiled bodies make them.
fun AuthRepository.signUp(email: String, password: String, referralCode: String?, continuation: CoroutineContinuation): Any? =
    callSuspend(continuation) { signUp(email, password, referralCode) }

fun AuthRepository.isSignedIn(continuation: CoroutineContinuation): Any? = callSuspend(continuation) { isSignedIn() }

fun ZuZuApi.earnLock(key: String, body: EarnLockRequest, continuation: CoroutineContinuation): Any? =
    callSuspend(continuation) { earnLock(key, body) }

fun ZuZuApi.requestEmailChange(body: EmailChangeRequest, continuation: CoroutineContinuation): Any? =
    callSuspend(continuation) { requestEmailChange(body) }

fun ZuZuApi.resetPassword(body: ResetPasswordRequest, continuation: CoroutineContinuation): Any? =
    callSuspend(continuation) { resetPassword(body) }

/** The signed-in check is the stored session's; the app's events come from its event hub. */
typealias SessionGate = AuthRepository
typealias EventHub = AppEventHub

/** A signed-in user leaves a route for home on a cleared back stack. */
typealias NavBuilderLambda = RoutePopOptions

fun Action.perform() = invoke()

/** On an app event the signed-in flag follows the stored session; signed out, [onSignedOut] runs and the login screen shows. */
class EventCollectorLambda(
    private val gate: SessionGate,
    private val onSignedOut: Action,
    private val nav: Navigator,
    private val signedIn: MutableValue,
    completion: Any?,
    kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val stillSignedIn = gate.isSignedIn()
        signedIn.setValue(stillSignedIn)
        if (!stillSignedIn) {
            onSignedOut.perform()
            nav.navigate("login", RoutePopOptions(nav, 16))
        }
    }
}

/* The earn fixed lock: amount and asset helpers, its idempotency key (kept for a retry), the view model's names. */
typealias AmountParsing = AmountCalculator

fun AmountCalculator.toRaw(amount: String, decimals: Int): String = parse(amount, decimals)

object AssetDecimals {
    fun of(assetCode: String): Int = PayoutNetworkKt.decimals(assetCode)
}

fun AmountRules.validate(assetCode: String, rawAmount: String, min: String, inclusive: Boolean, max: String) =
    checkRange(assetCode, rawAmount, min, inclusive, max)

fun AmountRules.format(rawAmount: String, assetCode: String): String = formatAmount(rawAmount, assetCode)

typealias OperationKind = IntentKind
typealias PendingOperations = IntentKeys

/** The pending lock when it is the same lock, else a new one with a fresh key. */
fun IntentKeys.prepare(pending: PendingIntentKey?, kind: IntentKind, assetCode: String, rawAmount: String, termDays: Int?, mask: Int) =
    reuseOrCreate(pending?.takeIf { lockTerms[it] == termDays }, kind, assetCode, rawAmount, null, mask).also { lockTerms[it] = termDays }

private val lockTerms = WeakHashMap<PendingIntentKey, Int?>()
private val earnLocks = WeakHashMap<EarnViewModel, PendingIntentKey?>()

/** The fixed lock waiting on its answer, kept so a retry sends the same key. */
var EarnViewModel.pendingLock: PendingIntentKey?
    get() = earnLocks[this]
    set(value) { earnLocks[this] = value }

val EarnViewModel.earnRepository get() = repository

fun EarnViewModel.checkAvailable(assetCode: String, rawAmount: String) = validateBalance(assetCode, rawAmount)
