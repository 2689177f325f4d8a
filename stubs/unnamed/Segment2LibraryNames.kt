// Stands in for the kotlinx.coroutines channel internals Segment2 (a BufferedChannel segment) uses: the segment list node, the channel it belongs to, the slot-state symbols and the undelivered-element call.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

/**
 * kotlinx.coroutines' Segment (CoroutineSegment here; Segment is Compose's snapshot): a node of a channel's segment list with its id. remove() counts one
 * cleaned slot and unlinks the segment once every slot is cleaned and no pointer holds it.
 */
abstract class CoroutineSegment(@JvmField val id: Long, @JvmField var prev: CoroutineSegment?, pointers: Int) {
    @JvmField var next: CoroutineSegment? = null
    private val cleanedAndPointers = AtomicInteger(pointers shl 16)

    abstract fun segmentSize(): Int

    /** The slot at index was cancelled (its waiter's context given). */
    abstract fun resumeAt(index: Int, context: CoroutineContext)

    fun remove() {
        if (cleanedAndPointers.incrementAndGet() != segmentSize()) return
        prev?.next = next
        next?.prev = prev
    }
}

/** kotlinx.coroutines' BufferedChannel as its segments see it: the undelivered-element callback, and the wait for a receiver slot's buffer expansion. */
abstract class Channel(@JvmField val callback: Function1<Any?, Unit>?) {
    abstract fun resumeSegment(globalIndex: Long)
}

/** kotlinx.coroutines' BufferedChannel constants: the segment size and the slot-state symbols. */
object ChannelConstants {
    @JvmField val SEGMENT_SIZE: Int = 32
    @JvmField val RESUMING_RCV: Any = SlotState("RESUMING_BY_RCV")
    @JvmField val RESUMING_SND: Any = SlotState("RESUMING_BY_EB")
    @JvmField val INTERRUPTED_RCV: Any = SlotState("INTERRUPTED_RCV")
    @JvmField val INTERRUPTED_SND: Any = SlotState("INTERRUPTED_SEND")
    @JvmField val CLOSED_SLOT: Any = SlotState("CHANNEL_CLOSED")
    @JvmField val DONE_RCV: Any = SlotState("DONE_RCV")
    @JvmField val CANCELLED: Any = SlotState("BUFFERED")

    private class SlotState(private val name: String) {
        override fun toString() = "<$name>"
    }
}

/** kotlinx.coroutines' callUndeliveredElement: hands the element to the callback; a failure goes to the context's exception handler. */
object ResumeHelper {
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun resume(callback: Function1<Any?, Unit>, element: Any?, context: CoroutineContext) {
        try {
            callback(element)
        } catch (e: Throwable) {
            handleCoroutineException(context, e)
        }
    }
}
