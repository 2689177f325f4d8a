// Stands in for androidx.arch.core's SafeIterableMap entry and its remove hook under the names NodeIterator uses.
package unnamed

/** SafeIterableMap.Entry: one entry of a linked map, with its neighbours. */
open class Node {
    @JvmField var next: Node? = null
    @JvmField var prev: Node? = null
}

/** SafeIterableMap.SupportRemove: an iterator the map tells before it removes an entry. */
abstract class LinkedBase {
    abstract fun removeNode(value: Node)
}
