// Stands in for Compose UI's key-input, focus-move, bring-into-view and ruler names (Key events to FocusDirection, FocusOwner.focusSearch/moveFocus, LayoutCoordinates, RulerScope) that WindowInsetsRulersNode uses. The engine lays nothing out, so a search finds no node and a node sits at the root's origin.
package unnamed

import android.view.KeyEvent
import android.view.View

/** androidx.compose.ui.node.DelegatableNode with a key (TraversableNode.traverseKey). */
interface KeyedNode {
    fun getKey(): Any
}

/** androidx.compose.ui.input.key.KeyInputModifierNode. */
interface KeyInputHandler {
    fun onKeyEvent(keyEvent: KeyEvent): Boolean

    fun onPreKeyEvent(keyEvent: KeyEvent): Boolean
}

/** androidx.compose.ui.layout.RulerScope: where rulers get their values. */
interface RulerTarget

/** A node that provides rulers (androidx.compose.ui.layout.RulerProviderModifierNode). */
interface RulerProvider {
    fun applyRulers(target: RulerTarget)
}

/** androidx.compose.ui.layout.LayoutCoordinates as a bring-into-view request reads it. */
interface LayoutCoords {
    /** localToRoot: a packed offset in this layout to the same point in the root. */
    fun localToRoot(relativeToLocal: Long): Long
}

/** androidx.compose.foundation.relocation.BringIntoViewModifierNode / BringIntoViewResponder. */
interface BringIntoViewHandler {
    fun requestFocusRect(coordinates: LayoutCoords, rectProvider: OrderActionCallback, continuation: Continuation2): Any?
}

/** androidx.compose.ui.focus.FocusDirection: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit. */
class FocusMove(@JvmField val value: Int)

/** FocusInteropUtils.toAndroidFocusDirection: a focus move as View.FOCUS_* (0: none). */
object FocusDirections {
    @JvmField val mapping = intArrayOf(0, View.FOCUS_FORWARD, View.FOCUS_BACKWARD, View.FOCUS_LEFT, View.FOCUS_RIGHT, View.FOCUS_UP, View.FOCUS_DOWN, 0, 0)

    @JvmStatic fun toAndroidDirection(move: Int): Int? = mapping.getOrNull(move)?.takeIf { it != 0 }
}

/** androidx.compose.ui.focus.FocusTargetNode under the name a focus owner hands out. */
open class FocusTarget : FocusTargetNode()

/** androidx.compose.ui.focus.FocusOwner under the name the owner view hands out. */
interface FocusController : FocusOwner

/** androidx.compose.ui.focus.FocusOwnerImpl: the active focus target, the search for the next one and moving focus there. */
class FocusControllerImpl : FocusController {
    @JvmField var active: FocusTarget? = null

    override fun activeNode(): FocusTargetNode? = active

    fun activeFocusTarget(): FocusTarget? = active

    /** Searches from the active target in the direction; onFound answers whether focus moved there. */
    fun focusSearch(direction: Int, focusedRect: FloatRect?, onFound: CapturedLambda): Boolean? {
        val from = active ?: return false
        return FocusSearch.search(from, from, direction.toByte(), onFound)
    }

    /** moveFocus: a search that requests focus on the node found. */
    fun moveFocus(direction: Int): Boolean = focusSearch(direction, null, CapturedLambda(FocusMove(direction), 4)) ?: false
}

/** The lambdas WindowInsetsRulersNode builds by kind: 4 a focus search's onFound (focus the node found), 5 the rulers block. */
class CapturedLambda(@JvmField val captured: Any?, @JvmField val kind: Byte) : SubmitRequestBlock {
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        4 -> {
            (p1 as FocusTargetNode).focused = true
            true
        }
        // Rulers take the window insets from the laid-out layout; the engine lays nothing out, so none gets a value.
        else -> Unit
    }
}

/** A layout's placement block by kind: 0 places the measured child at the origin. */
class PlacementLambda(@JvmField val placeable: Placeable, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        PlacementArea.place(scope as PlacementArea, placeable, 0, 0)
        return Unit
    }
}
