// Stands in for the Compose runtime change-list names ActionOp uses (Operation as OpBase, its argument container as Frame, Applier, SlotWriter, RememberManager, the error context) under the names the first commit gives them.
package unnamed

/** A change-list operation (ChangeOp under this name) that runs through apply(). */
abstract class OpBase(code: Int, arity: Int, results: Int) : ChangeOp(code, arity, results) {
    abstract fun apply(frame: Frame, scope: Scope, registers: Registers, heap: Heap, trace: Trace)
}

/** The operation's arguments: the objects it was queued with, by index. */
class Frame(@JvmField val objects: Array<Any?>) {
    fun get(index: Int): Any? = objects[index]
}

/** The applier. */
open class Scope

/** The slot writer. */
open class Registers

/** The remember manager. */
open class Heap

/** The error context an operation runs under. */
open class Trace
