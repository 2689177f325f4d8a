// Stands in for Compose runtime change-list internals SlotAppender's operation (AppendValue) uses: Operation, its argument container, the slot-table writer (a plain one without gaps), the remember manager's observer collections, RememberObserverHolder and the runtime check.
package unnamed

/** A change-list operation (ChangeOp under this name) that runs through appendSlot(). */
abstract class Operation(ints: Int, objects: Int, flags: Int) : ChangeOp(ints, objects, flags) {
    abstract fun appendSlot(args: OperationArgs, applier: NodeApplier, writer: SlotWriter, storage: RememberStorage, composer: Composer)
}

/** The operation's arguments: the objects it was queued with, by index. */
class OperationArgs(@JvmField val objects: Array<Any?>) {
    fun objectAt(index: Int): Any? = objects[index]
}

/** A remembered value that observes being remembered and forgotten. */
class RememberObserverHolder(@JvmField val wrapped: Any?)

/** The remember manager: the observers remembered, as a set and in order. */
class RememberStorage {
    @JvmField val observerSet: Any = ObserverSet()
    @JvmField val observerList: Any = ObserverList()
}

class ObserverSet : LinkedHashSet<Any?>()

class ObserverList : ArrayList<Any?>()

/** Compose's runtime check failure. */
object RuntimeChecks {
    @JvmStatic
    fun error(message: String): Nothing = Logger3.error(message)
}

/**
 * A slot-table writer: five ints per group in [groups] (the fifth is where the group's slots start
 * in [slots]), kept without gaps, so a group's index is its address.
 */
open class SlotWriter {
    @JvmField var groups: IntArray = IntArray(0)
    @JvmField var slots: Array<Any?> = arrayOfNulls(0)
    @JvmField var insertCount: Int = 0
    @JvmField var currentSlot: Int = 0
    @JvmField var currentSlotEnd: Int = 0

    fun groupIndexToAddress(index: Int): Int = index

    /** The group an anchor names (a negative location counts back from the table's size). */
    fun anchorIndex(anchor: Anchor): Int = if (anchor.location < 0) groups.size / 5 + anchor.location else anchor.location

    /** Where the group at [address] has its slots (a negative anchor counts back from the end); past the last group, the end of the slots. */
    fun dataIndex(groups: IntArray, address: Int): Int {
        if (address >= groups.size / 5) return slots.size
        val anchor = groups[address * 5 + 4]
        return if (anchor < 0) slots.size + anchor + 1 else anchor
    }

    /** Stores every group's slot start as a plain index, so slots can move under it. */
    protected fun normalizeDataAnchors() {
        for (group in 0 until groups.size / 5) groups[group * 5 + 4] = dataIndex(groups, group)
    }

    /** Opens [size] empty slots at currentSlot for [group]; the slots of the groups after it move along. */
    fun insertSlots(size: Int, group: Int) {
        normalizeDataAnchors()
        val grown = arrayOfNulls<Any?>(slots.size + size)
        System.arraycopy(slots, 0, grown, 0, currentSlot)
        System.arraycopy(slots, currentSlot, grown, currentSlot + size, slots.size - currentSlot)
        slots = grown
        for (after in group + 1 until groups.size / 5) groups[after * 5 + 4] += size
        currentSlotEnd += size
    }
}
