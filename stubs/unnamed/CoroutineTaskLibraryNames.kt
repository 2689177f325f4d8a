// Stands in for the kotlin, kotlinx.coroutines, Compose, DataStore and CameraX names CoroutineTask's kinds call under short names.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive

/** A continuation, a coroutine scope, a context, a job, a flow and its collector (kotlin.coroutines, kotlinx). */
typealias us0 = Continuation<Any?>
typealias dv0 = CoroutineScope
typealias uu0 = CoroutineContext
typealias of2 = Job
typealias bp1 = EventFlow
typealias oq3 = FlowCollector<Any?>

/** kotlin.Pair (a receipt row's label and value) and NoWhenBranchMatchedException. */
typealias fg3 = Pair<String, String>
typealias lm0 = NoWhenBranchMatchedException

/**
 * kotlin's SuspendLambda: a suspend lambda's state machine. Each resume runs [invokeSuspend] with the
 * resumed value (a failure arrives as [b14]) and hands what it returns, unless it suspended, to the
 * completion. BlockLibraryNames.kt's CoroutineLambda is the same base, but its create takes a
 * nullable completion, which CoroutineTask's create cannot override, and it hands a failure on in
 * kotlin's own box, where CoroutineTask's kinds test for [b14].
 */
abstract class eo4(private val arity: Int, private val completion: us0?) : Continuation<Any?> {
    abstract fun create(value: Any?, completion: us0): us0

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.fold({ it }, { b14(it) }))
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}

/** kotlin.coroutines.intrinsics.CoroutineSingletons and kotlin.Result.Failure, as BlockLibraryNames.kt has them. */
typealias ev0 = CoroutineSignal
typealias b14 = ResultFailure

/** kotlin.Result's exceptionOrNull. */
object c14 {
    fun a(outcome: Any?): Throwable? = (outcome as? b14)?.exception
}

/** kotlin.ResultKt's throwOnFailure. */
object vg0 {
    fun c(result: Any?) {
        if (result is b14) throw result.exception
    }
}

/** kotlin's throws: IllegalStateException and NoWhenBranchMatchedException. */
object h {
    @JvmStatic
    fun r(message: String): Nothing = throw IllegalStateException(message)

    fun e(): Nothing = throw NoWhenBranchMatchedException()
}

/** kotlin.jvm.internal.Intrinsics.checkNotNull. */
object ml6 {
    fun c(value: Any?) {
        checkNotNull(value)
    }
}

/** kotlinx's isActive on a scope, coroutineScope and withContext (money's ScopedCalls and ContextRunner), delay and the empty context. */
object w16 {
    fun d(scope: dv0): Boolean = scope.isActive

    fun c(block: suspend (CoroutineScope) -> Any?, continuation: us0): Any? = callSuspend(continuation) { ScopedCalls.withScope { block(this) } }
}

object w36 {
    fun b(millis: Long, continuation: us0): Any? = callSuspend(continuation) { delay(millis) }
}

object xo6 {
    fun d(context: uu0, block: suspend (CoroutineScope) -> Any?, continuation: us0): Any? =
        callSuspend(continuation) { ContextRunner.runIn(context) { block(this) } }
}

object ue1 {
    @JvmField
    val W: uu0 = EmptyCoroutineContext
}

/** kotlin.text's isBlank, contains (ignoring case) and trim; startsWith and equals with ignoreCase first. */
object vk4 {
    @JvmStatic
    fun B(text: CharSequence): Boolean = text.isBlank()

    /** String.take. */
    @JvmStatic
    fun P(text: String, count: Int): String = text.take(count)

    fun s(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    fun R(text: CharSequence): CharSequence = text.trim()
}

object cl4 {
    @JvmStatic
    fun p(text: String, ignoreCase: Boolean, prefix: String): Boolean = text.startsWith(prefix, ignoreCase)

    /** String.toLongOrNull. */
    @JvmStatic
    fun r(text: String): Long? = text.toLongOrNull()

    /** String.endsWith with ignoreCase first. */
    @JvmStatic
    fun h(text: String, ignoreCase: Boolean, suffix: String): Boolean = text.endsWith(suffix, ignoreCase)

    fun i(text: String?, ignoreCase: Boolean, other: String?): Boolean = text.equals(other, ignoreCase)
}

/** kotlin.collections' listOf of one, listOf of many and listOfNotNull. */
object pk0 {
    fun <T> h(item: T): List<T> = listOf(item)

    fun <T> i(items: Array<T>): List<T> = items.toList()

    fun <T : Any> j(item: T?): List<T> = listOfNotNull(item)

    /** UtilityLambda's (kind 6) pick of a child's item along an orientation: the item itself, as the engine measures nothing. */
    @JvmStatic
    fun i(item: Any?, vertical: Boolean): Any? = item
}

/** MutableStateFlow's compareAndSet. */
fun <T> MutableStateFlow<T>.f(expect: T, update: T): Boolean = compareAndSet(expect, update)

/** Job.join and Flow.collect with an explicit continuation. */
fun of2.Q(continuation: us0): Any? = callSuspend(continuation) { join() }

fun bp1.y(collector: oq3, continuation: us0): Any? = callSuspend(continuation) { collect(collector) }

/** kotlinx's flow collector that sends each value on to [collector]. */
class gh4(private val collector: oq3, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}

/** The block that collects [flow] into [collector] in another context. */
class l22(private val flow: bp1, private val collector: oq3, private val completion: us0?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = flow.collect(collector)
}

/** kotlinx's CompletableDeferred: complete (Y) and await (q). */
class fm0 {
    private val deferred = CompletableDeferred<Any?>()

    fun Y(value: Any?): Boolean = deferred.complete(value)

    fun q(continuation: us0): Any? = callSuspend(continuation) { deferred.await() }
}

/** Compose's tooltip state and mutate priority, its hide block, and the run of that block with the visibility flag (kind 0). */
enum class s43 { Default, UserInput, PreventUserInput }

interface xw4 {
    fun b(): Boolean

    fun c(priority: s43, continuation: us0): Any?
}

interface dj4 {
    fun i(cause: Any?, value: Boolean): Any?
}

class hz(@JvmField val tooltip: xw4, private val completion: us0?, private val kind: Int)

object wk4 {
    fun b(visible: dj4, hide: hz, continuation: us0): Any? = j25.a
}

/** The Compose modifier node whose action runs between its optional start and end callbacks (kind 12). */
interface kr4 {
    val n0: Callback?
    val o0: Callback?

    interface Callback {
        fun f(continuation: us0): Any?
    }
}

interface er4 {
    fun a(node: kr4, continuation: us0): Any?
}

/** CameraX's Camera2 backend while it shuts down: its cameras, their closure, the close-all request (kind 1). */
class o70(@JvmField val f: Any, @JvmField val g: Collection<y70>, @JvmField val d: Threads) {
    class Threads(@JvmField val a: Scope, @JvmField val e: Requests)
    class Scope(@JvmField val a: Closing)
    class Closing(@JvmField val h_2: Any?)
    class Requests(@JvmField val f: Any?)
}

interface y70 {
    fun a(continuation: us0): Any?
}

class kz3 {
    @JvmField val a = fm0()
}

interface x40 {
    fun b(request: kz3): Any?
}

class ih0

/** DataStore's single-process store, its read states and the read-then-follow-updates flows (kind 4). */
interface cp1 {
    fun h(value: Any?, continuation: us0): Any?
}

sealed class xi4
class ry0(@JvmField val b: Any?) : xi4()
class hv3(@JvmField val b: Throwable) : xi4()
class zm1 : xi4()
class z15 : xi4()
class n83 : xi4()
class hr3

interface e01 {
    val Y: Holder
    val d0: Holder

    class Holder(@JvmField val W: Any?, @JvmField val X: Any?)

    fun g(initial: hr3?, continuation: us0): Any?
}

open class xa1(private val kind: Int, private val upstream: Any?, private val other: Any?, private val flag: Boolean) {
    fun y(collector: cp1, continuation: us0): Any? = j25.a
}

class o24(upstream: Any?, kind: Int) : xa1(15, upstream, null, false)
class bz0(store: e01, completion: us0?, kind: Int)
class t3(kind: Int, completion: us0?, arity: Int)
class ms(state: xi4, completion: us0?, kind: Int)
class gz0(store: e01, completion: us0?)
