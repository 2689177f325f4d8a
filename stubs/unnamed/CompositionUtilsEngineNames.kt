// Stands in for Compose runtime internals (the slot table's Anchor, composeRuntimeError) under the names CompositionUtils uses.
package unnamed

/** A slot-table anchor: its group's location (a negative one counts back from the table's size). */
open class Anchor(@JvmField var location: Int)

/** Compose runtime's internal error reporting. */
object Logger3 {
    @JvmStatic
    fun error(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")

    /** A failed runtime check (SlotTableGroupMover). */
    @JvmStatic
    fun report(message: String): Nothing = error(message)
}

