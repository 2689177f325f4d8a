// Stands in for the kotlin, kotlinx, Compose runtime and CameraX internals ActionDispatcher2 (kinds 9, 13, 19) and WithdrawalFlowLambda's kinds call under invented names.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** kotlin.collections.ArraysUtilJVM (package-private in the stdlib): an array as a fixed-size list. */
object ArraysUtilJVM {
    @JvmStatic
    fun <T> asList(array: Array<T>): List<T> = java.util.Arrays.asList(*array)
}

/* CameraX camera-pipe's request pruning: the demands a pass prunes, keyed and named. */
abstract class Demand

/** A demand still waiting: moved to the front of the pass. */
open class PendingCandidate : Demand()

/** A demand carrying a flow; everything before the last one is dropped. */
open class FlowCandidate(@JvmField val flow: Deliverable) : Demand()

/** A demand under a key; a later one with the same key prunes it. */
open class KeyedCandidate(@JvmField val key: String, @JvmField val flow: Deliverable) : Demand()

/** A demand answered by a named callback; its keys say what a later demand must cover to prune it. */
open class CallbackCandidate(@JvmField val handler: NamedCallback, @JvmField val keys: Set<NameKey>) : Demand()

/** A callback with a name, invoked with null when its demand is pruned. */
class NamedCallback(@JvmField val name: String, private val action: (Any?) -> Unit) {
    fun invoke(value: Any?) = action(value)
}

/** A key made from a name. */
data class NameKey(val name: String)

/** Receives what a pruned demand hands on. */
fun interface Deliverable {
    fun onDeliver(action: DeliverAction)
}

/** What is delivered: the pruned item (or its flow) and a tag (23 dropped, 24 superseded). */
data class DeliverAction(val payload: Any, val tag: Byte)

/** The owner a pruning pass runs for. */
open class PruneContext

/* Compose runtime's event queue: a reset marker and pairs to stop. */
interface Event

/** Resets the processor. */
object ResetMarker : Event

/** Two things to stop, each optional. */
class TeardownPair(val first: Stoppable?, val second: Stoppable?) : Event

fun interface Stoppable {
    fun stop()
}

/** Handles queued events in its scope. */
abstract class EventProcessor(@JvmField val scope: CoroutineScope) {
    abstract fun handleReset(marker: ResetMarker?)
}

/** Compose runtime's error reporting: an instance takes errors, the static form fails. */
abstract class ErrorReporter {
    abstract fun report(error: Throwable)

    companion object {
        @JvmStatic
        fun report(message: String): Nothing = throw IllegalStateException(message)
    }
}

/** Compose's withFrameMillis on the engine's frame clock (one frame is a turn of the main looper). */
suspend fun <R> withFrameMillis(onFrame: (Long) -> R): R = FrameClock.withFrame { onFrame(it / 1_000_000L) }

/** An item animator: the job of its running animations. */
class WalletSession(@JvmField val job: Job) {
    /** The node drawing the items that animate out; DisappearingItemsNode sets it. */
    @JvmField var displayingNode: DisappearingItemsNode? = null

    /** Drops every running item animation. */
    fun reset() = job.cancelChildren()
}

/** A polling loop: collection waits for the initializer's job, then hands each update to onUpdate. */
class PollingTask(val initializer: WalletSession, val source: () -> UpdateSource, val onUpdate: (Any?) -> Unit)

class UpdateSource(val updates: Flow<Any?>)

/** The collector of a polling loop's updates. */
class ChannelTask(private val config: PollingTask, kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = config.onUpdate(value)
}

/** A frame-driven worker: signals wake it, and it tells its listener after each frame. */
class Worker(val signals: Channel<Unit>?, val frameListener: FrameListener?)

fun interface FrameListener {
    fun onFrame()
}

/** A session that runs one of its two paths. */
class WithdrawalSession(val useSecondary: Boolean, val runPrimary: suspend () -> Unit, val runSecondary: suspend () -> Unit)

/** The handler's pointer-event scope: the engine sends no pointer events. */
val GestureHandler.eventHandler: GestureHandler get() = this

/** Runs the gesture loop: with no pointer events it waits until canceled. */
suspend operator fun GestureHandler.invoke(): Unit = awaitCancellation()
