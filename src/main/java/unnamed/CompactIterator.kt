package unnamed

import kotlinx.coroutines.flow.FlowCollector as Collector

// Emits the occupied slots of a map or set: entries (0), keys (1), set elements (2) or values (other).
class CompactIterator(
    private val owner: Any,
    private val kind: Byte
) : suspend (Collector<Any?>) -> Unit {
    /**
     * The owner's type must match kind; any other type fails the cast with a ClassCastException.
     */
    override suspend fun invoke(collector: Collector<Any?>) {
        when (kind.toInt()) {
            0 -> {
                val map = (owner as BinaryPayload).map
                forEachSlot(map.metadata, { collector.emit(EntryStep(map.keys.get(it), map.values.get(it), 1.toByte())) })
            }
            1 -> {
                val map = (owner as BinaryPayload).map
                forEachSlot(map.metadata, { collector.emit(map.keys.get(it)) })
            }
            2 -> {
                val set = (owner as MapHolder).set
                forEachSlot(set.metadata, { collector.emit(set.elements.get(it)) })
            }
            else -> {
                val map = (owner as MapHolderWrapper).map
                forEachSlot(map.metadata, { collector.emit(map.values.get(it)) })
            }
        }
    }

    // A slot is occupied when the high bit of its metadata byte is clear; the last group is read for 7 slots.
    private suspend fun forEachSlot(metadata: LongArray, block: suspend (Int) -> Unit) {
        // Groups 0 to size-2 are visited, so the final metadata word is never read; with 3 words,
        // slots 0 to 14 are checked.
        val lastIndex = metadata.size - 2
        for (group in 0..lastIndex) {
            val word = metadata.get(group)
            val groupSize = if (group == lastIndex) 7 else 8

            for (slotInGroup in 0 until groupSize) {
                val shifted = word ushr (8 * slotInGroup)
                if ((shifted and 128L) < 128L) {
                    // Each group covers 8 slots, so position 3 of group 2 is slot 19; items are
                    // emitted in slot order.
                    val slot = (group shl 3) + slotInGroup
                    block.invoke(slot)
                }
            }
        }
    }
}
