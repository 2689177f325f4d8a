// Stands in for the kotlinx.coroutines flow internals ChannelFlowBase (ChannelFlowOperator) reaches: ChannelFlow, the producer it fills, SendingCollector, SafeCollector, UndispatchedContextCollector, collectWithContextUndispatched's block, withContextUndispatched and threadContextElements.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Runs a compiled suspend call that takes its frame explicitly. */
suspend fun runFrame(block: (Continuation2) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn { block(PassFrame(it)) }

/**
 * kotlinx's ChannelFlow: the flow is collected through a channel of [capacity] (-3, optional, is the
 * default buffer) that [collectTo] fills in [collectContext].
 */
abstract class BufferedFlow(@JvmField val collectContext: CoroutineContext, @JvmField val capacity: Int, @JvmField val overflow: BufferOverflow) {
    abstract fun collectTo(producer: ChannelProducer, continuation: Continuation2): Any?

    open fun collectInternal(collector: FlowCollector<Any?>, continuation: Continuation2): Any? = callSuspend(continuation) {
        coroutineScope {
            val channel = Channel<Any?>(if (capacity == -3) Channel.BUFFERED else capacity, overflow)
            launch(collectContext) { runFrame { collectTo(ChannelProducer(channel), it) } }.invokeOnCompletion { channel.close(it) }
            collector.emitAll(channel)
        }
    }
}

/** kotlinx's ProducerScope as ChannelFlow fills it: the channel upstream values go into. */
class ChannelProducer(@JvmField val channel: SendChannel<Any?>)

/** kotlinx's SendingCollector: each value is sent into the producer's channel. */
class CollectorWrapper(@JvmField val producer: ChannelProducer) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        producer.channel.send(value)
    }
}

/** kotlinx's SafeCollector: a collector that already checks its context. */
interface SafeFlowCollector

/** kotlinx's UndispatchedContextCollector: values reach [downstream] in [emitContext]. */
class ContextCollector(@JvmField val downstream: FlowCollector<Any?>, @JvmField val emitContext: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        withContext(emitContext) { downstream.emit(value) }
    }
}

/** collectWithContextUndispatched's block (kind 13): the operator's upstream goes to the collector it is given. */
class ProducerBlock(private val owner: ChannelFlowBase, completion: Continuation<Any?>?, private val kind: Byte) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(collector: Any?): Any? = runFrame { owner.emitAll(collector as FlowCollector<Any?>, it) }
}

object FlowContexts {
    /** withContextUndispatched(newContext, value, countOrElement, block): block(value) runs in newContext. */
    @JvmStatic
    fun withContext(context: CoroutineContext, value: Any?, countOrElement: Any?, block: ProducerBlock, continuation: Continuation2): Any? =
        callSuspend(continuation) { withContext(context) { block.run(value) } }
}

object ThreadLocals {
    /** threadContextElements: how many ThreadContextElements the context holds. */
    @JvmStatic
    fun contextElements(context: CoroutineContext): Any = context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }
}
