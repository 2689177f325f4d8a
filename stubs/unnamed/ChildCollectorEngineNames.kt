// Stands in for Compose runtime change-list internals ChildCollector's operation receives (its argument container, applier, slot writer, execution context, remember manager; a movable-content entry and a node) under the names the first commit gives them.
package unnamed

/** The operation's arguments: the objects it was queued with, by index. */
class OpArgs(@JvmField val objects: Array<Any?>) {
    fun getObject(index: Int): Any? = objects[index]
}

/** The applier the change list runs against. */
open class NodeApplier

/** The slot-table writer the change list runs against. */
open class SlotEditor

/** What a change list carries while it runs: the node lookup table, the nodes it replaced, the current node. */
class ChangeContext {
    @JvmField var lookup: Any? = null
    @JvmField var history: Any? = null
    @JvmField var current: Any? = null
}

/** The remember manager the change list reports to. */
open class RememberTracker

/** A movable-content entry: the node it moves. */
class MovableEntry(@JvmField val value: Any?)

/** A node the change list moves between. */
open class SlotNode
