// Stands in for the Compose runtime change-list names SkipAction uses (Operation as SkipActionBase, its argument container as InputStack, Applier as TreeCursor, SlotWriter, RememberManager, the error context) under the names the first commit gives them.
package unnamed

/** A change-list operation (ChangeOp) that runs through skip(). */
abstract class SkipActionBase(ints: Int, objects: Int, bits: Int) : ChangeOp(ints, objects, bits) {
    abstract fun skip(stack: InputStack, cursor: TreeCursor, context: ParseContext, flags: FlagSet, options: SkipOptions)
}

/** The operation's arguments: the ints it was queued with, by index. */
class InputStack(@JvmField val ints: IntArray) {
    fun readInt(index: Int): Int = ints[index]
}

/** The applier: the node it is at and the path down to it; advance() is up(), back to the parent. */
open class TreeCursor(@JvmField var current: Any?) {
    @JvmField val path = ArrayList<Any?>()

    open fun advance() {
        current = path.removeAt(path.size - 1)
    }
}

/** The slot writer. */
open class ParseContext

/** The remember manager. */
open class FlagSet

/** The error context an operation runs under. */
open class SkipOptions
