// Stands in for kotlinx.coroutines internals BufferSlotCleanup uses: g71 = DisposableHandle, we0 = Continuation, SlotBuffer = SharedFlowImpl's buffer (head, slots, its tail cleanup), Tasks = its setBufferAt and NO_VALUE.
package unnamed

import kotlin.coroutines.Continuation

/** DisposableHandle: a() disposes. */
interface g71 {
    fun a()
}

/** A suspended emitter's continuation. */
interface we0 : Continuation<Any?>

/** A shared flow's ring buffer: slots (a power-of-two length), the head index and how many are queued after it. */
open class SlotBuffer {
    @JvmField var slots: Array<Any?> = arrayOfNulls(2)
    @JvmField var headIndex: Long = 0
    @JvmField var size: Int = 0

    fun head(): Long = headIndex

    /** Drops the emptied slots at the buffer's tail. */
    fun advance() {
        while (size > 0 && slots[(headIndex + size - 1).toInt() and (slots.size - 1)] === Tasks.EMPTY) {
            slots[(headIndex + size - 1).toInt() and (slots.size - 1)] = null
            size--
        }
    }
}

/** The buffer's slot writer and its empty marker. */
object Tasks {
    @JvmField val EMPTY = Any()

    @JvmStatic
    fun clearSlot(slots: Array<Any?>, index: Long, value: Any?) {
        slots[index.toInt() and (slots.size - 1)] = value
    }
}
