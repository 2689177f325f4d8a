// Stands in for Compose's drag-and-drop internals (AndroidDragAndDropManager's root DragAndDropNode, DragAndDropEvent, its modifier element, the traversal of descendants, the interested-node ArraySet, the handlers run on start and end) and kotlin's Ref.BooleanRef under the names DragEventListener uses.
package unnamed

import android.view.DragEvent

/** DragAndDropManager: what owns the root drag-and-drop node. */
interface DragTarget

/** DragAndDropEvent: the platform drag event. */
class DragEventInfo(@JvmField val event: DragEvent, @JvmField val kind: Byte)

/** The manager's modifier element, made for its owner. */
class DragCallback(@JvmField val owner: DragTarget)

/** Ref.BooleanRef: a flag a lambda sets. */
class BooleanRef {
    @JvmField var value = false
}

/** TraversableNode.TraverseDescendantsAction. */
enum class TraversalResult { ContinueTraversal }

/** DragAndDropNode: a node in the drag-and-drop tree, whether it takes drops, and where the current drag is with it. */
class DragSessionLocal {
    @JvmField var size = 0L
    @JvmField val children = mutableListOf<DragSessionLocal>()
    @JvmField var acceptsDrops = false
    @JvmField var accepting = false
    @JvmField var started = false
    @JvmField var entered = false
    @JvmField var lastEvent: DragEventInfo? = null

    fun onStarted() {
        started = true
    }

    fun onDragLocation(event: DragEventInfo) {
        lastEvent = event
    }

    /** The drop is taken by a node that accepted the drag. */
    fun onDrop(): Boolean = accepting || children.any { it.onDrop() }

    fun onDragEntered() {
        entered = true
    }

    fun onDragExited() {
        entered = false
    }
}

/** The start lambda: a node that takes drops accepts the drag, and the ref says some node did. */
class DragStartHandler(@JvmField val event: DragEventInfo, @JvmField val root: DragSessionLocal, @JvmField val accepted: BooleanRef) {
    fun run(node: DragSessionLocal): TraversalResult {
        node.lastEvent = event
        if (node.acceptsDrops) {
            node.accepting = true
            accepted.value = true
        }
        return TraversalResult.ContinueTraversal
    }
}

/** The end lambda (kind 25): the drag is over for the node. */
class DragEndHandler(@JvmField val event: DragEventInfo, @JvmField val kind: Byte) {
    fun run(node: DragSessionLocal): TraversalResult {
        node.lastEvent = event
        node.accepting = false
        node.started = false
        node.entered = false
        return TraversalResult.ContinueTraversal
    }
}

/** traverseDescendants: runs the handler on every node under the root. */
object DragExecutor {
    @JvmStatic fun execute(root: DragSessionLocal, handler: DragStartHandler) = traverse(root, handler::run)

    @JvmStatic fun execute(root: DragSessionLocal, handler: DragEndHandler) = traverse(root, handler::run)

    private fun traverse(node: DragSessionLocal, block: (DragSessionLocal) -> TraversalResult) {
        for (child in node.children) {
            if (block(child) == TraversalResult.ContinueTraversal) traverse(child, block)
        }
    }
}

/** The ArraySet of nodes interested in the current drag. */
class PendingListeners(capacity: Int) : LinkedHashSet<DragSessionLocal>(capacity)

/** The set's iterator. */
class ListenerIterator(set: PendingListeners) : Iterator<DragSessionLocal> by set.iterator()
