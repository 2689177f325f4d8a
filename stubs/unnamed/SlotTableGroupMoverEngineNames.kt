// Stands in for Compose runtime change-list internals SlotTableGroupMover's operation (MoveCurrentGroup) uses: Operation as SlotOperation, its argument container, the slot-table writer (GroupWriter: the gapless SlotWriter with group moves), its anchors, the error context, and the int array copy.
package unnamed

/** A change-list operation (ChangeOp under this name) that runs through execute(). */
abstract class SlotOperation(intArgs: Int, objectArgs: Int, id: Int) : ChangeOp(intArgs, objectArgs, id) {
    abstract fun execute(args: ArgumentHolder, applier: NodeApplier, writer: GroupWriter, tracker: RememberTracker, context: OperationContext)
}

/** The operation's arguments: the ints it was queued with, by index. */
class ArgumentHolder(@JvmField val ints: IntArray) {
    fun getInt(index: Int): Int = ints[index]
}

/** The error context an operation runs under. */
open class OperationContext

/** An anchor into the writer's groups. */
class GroupAnchor(location: Int) : Anchor(location)

object IntArrays {
    /** Copies source[startIndex until endIndex] into destination from destinationOffset. */
    @JvmStatic
    fun copyRange(destinationOffset: Int, startIndex: Int, endIndex: Int, source: IntArray, destination: IntArray) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
    }
}

/**
 * The slot-table writer with its cursor (current group, its parent and end) and anchors. It keeps no
 * gaps: a group's index is its address, the slot gap sits at the end of the slots and the group gap
 * at the end of the groups. Field 2 of a group is its parent, field 3 its size.
 */
open class GroupWriter : SlotWriter() {
    @JvmField var currentGroup: Int = 0
    @JvmField var parent: Int = -1
    @JvmField var currentGroupEnd: Int = 0
    @JvmField var slotsGapStart: Int = 0
    @JvmField var slotsGapLength: Int = 0
    @JvmField var slotsGapOwner: Int = 0
    @JvmField var groupGapStart: Int = 0
    @JvmField val anchors: ArrayList<GroupAnchor> = ArrayList()

    fun address(index: Int): Int = index

    fun slotAddress(index: Int): Int = index

    fun capacity(): Int = groups.size / 5

    /** insertSlots: opens [size] slots at currentSlot for [group]. */
    fun moveSlotGap(size: Int, group: Int) {
        insertSlots(size, group)
        gapsAtEnd()
    }

    /** insertGroups: opens [size] empty groups at currentGroup; they start with the current group's slots. */
    fun moveGroupGap(size: Int) {
        normalizeDataAnchors()
        val count = groups.size / 5
        val dataStart = dataIndex(groups, currentGroup)
        val grown = IntArray(groups.size + size * 5)
        System.arraycopy(groups, 0, grown, 0, currentGroup * 5)
        System.arraycopy(groups, currentGroup * 5, grown, (currentGroup + size) * 5, (count - currentGroup) * 5)
        for (group in currentGroup until currentGroup + size) grown[group * 5 + 4] = dataStart
        groups = grown
        for (anchor in anchors) {
            val location = anchorIndex(anchor)
            if (location >= currentGroup) anchor.location = location + size
        }
        currentGroupEnd += size
        gapsAtEnd()
    }

    /** Removes [length] groups from [start]; the anchors into them go too. True when any anchor went. */
    fun removeGroups(start: Int, length: Int): Boolean {
        var removed = false
        val iterator = anchors.iterator()
        while (iterator.hasNext()) {
            val anchor = iterator.next()
            val location = anchorIndex(anchor)
            if (location >= start + length) {
                anchor.location = location - length
            } else if (location >= start) {
                anchor.location = -1
                iterator.remove()
                removed = true
            }
        }
        normalizeDataAnchors()
        val count = groups.size / 5
        val shrunk = IntArray(groups.size - length * 5)
        System.arraycopy(groups, 0, shrunk, 0, start * 5)
        System.arraycopy(groups, (start + length) * 5, shrunk, start * 5, (count - start - length) * 5)
        groups = shrunk
        if (start < currentGroupEnd) currentGroupEnd -= length
        gapsAtEnd()
        return removed
    }

    /** Points the children from [firstChild] up to [endGroup], and theirs in turn, at their parent. */
    fun fixParentAnchors(parent: Int, endGroup: Int, firstChild: Int) {
        var child = firstChild
        while (child < endGroup) {
            groups[child * 5 + 2] = parent
            val childEnd = child + groups[child * 5 + 3]
            fixParentAnchors(child, childEnd, child + 1)
            child = childEnd
        }
    }

    /** Removes [length] slots from [start], which [group] held; the slots of the groups after it move back. */
    fun removeSlots(start: Int, length: Int, group: Int) {
        normalizeDataAnchors()
        val shrunk = arrayOfNulls<Any?>(slots.size - length)
        System.arraycopy(slots, 0, shrunk, 0, start)
        System.arraycopy(slots, start + length, shrunk, start, slots.size - start - length)
        slots = shrunk
        for (after in group + 1 until groups.size / 5) groups[after * 5 + 4] -= length
        gapsAtEnd()
    }

    private fun gapsAtEnd() {
        slotsGapStart = slots.size
        slotsGapLength = 0
        groupGapStart = groups.size / 5
    }

    companion object {
        /** A slot index as a group's data anchor: past the gap it counts back from the end. */
        @JvmStatic
        fun toDataAnchor(index: Int, gapStart: Int, gapLength: Int, capacity: Int): Int =
            if (index > gapStart) -(capacity - gapLength - index + 1) else index
    }
}
