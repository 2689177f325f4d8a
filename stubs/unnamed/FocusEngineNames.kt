// Stands in for Compose UI's focus system (FocusTargetNode, FocusState, FocusOwner, requireOwner, the two-dimensional focus search) under the names FocusedTargetCheck uses. The engine lays nothing out, so a search finds no node in any direction.
package unnamed

/** androidx.compose.ui.focus.FocusState. */
interface FocusState {
    fun hasFocus(): Boolean
}

/** androidx.compose.ui.focus.FocusTargetNode: a focusable node and whether it has focus. */
open class FocusTargetNode : ModifierNode(), FocusState {
    @JvmField var focused: Boolean = false

    override fun hasFocus(): Boolean = focused
}

/** androidx.compose.ui.focus.FocusOwner: the owner's focus manager and its active node. */
interface FocusOwner {
    fun activeNode(): FocusTargetNode?
}

/** androidx.compose.ui.node.Owner as the focus code reads it: its focus owner. */
interface OwnerView {
    fun getFocusOwner(): FocusOwner
}

/** DelegatableNode.requireOwner: the owner of an attached node; a node without one throws. */
object FocusUtils {
    @JvmStatic fun requireOwner(node: ModifierNode): Any =
        node.owner ?: throw IllegalStateException("This node does not have an owner.")
}

/** The onFound callback of a focus search: takes the node found, answers whether focus moved. */
interface SubmitRequestBlock : (Any?) -> Any?

/** TwoDimensionalFocusSearch's generateAndSearchChildren: nothing is laid out, so no child lies in the direction. */
object FocusSearch {
    @JvmStatic fun search(focusedItem: FocusTargetNode, from: FocusTargetNode, direction: Byte, onFound: SubmitRequestBlock): Boolean = false
}
