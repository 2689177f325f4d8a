// Stands in for the Compose runtime, geometry, gesture, saver and bottom-sheet names LambdaDispatcher's kinds use under invented names.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** Composable content the hub's restart kinds run again with fresh change flags. */
interface SlotContent { fun emit(changed: Int, composer: Composer) }
interface BlockContent { fun draw(changed: Int, composer: Composer) }
interface DialogContent { fun show(changed: Int, composer: Composer) }
interface PanelContent { fun compose(changed: Int, composer: Composer) }
interface FooterContent { fun present(changed: Int, composer: Composer) }

/** Compose's ComposedModifier: an element whose factory is run with the composer when the chain is materialized. */
open class FactoryModifier(@JvmField val factory: Function3<Any?, Any?, Any?, Any?>) : Modifier

/** Compose's RememberEventDispatcher as the forgetting pass sees it: pending holders, tracked objects, nodes to deactivate. */
abstract class ForgetTracker {
    @JvmField var pending: Any? = null
    @JvmField var tracked: Any? = null
    abstract fun deactivate(node: ReusableNode)
}

/** Compose's RememberObserverHolder, ComposeNodeLifecycleCallback and RecomposeScopeImpl as the forgetting pass meets them. */
interface RememberHolder
interface ReusableNode
interface ScopeHandle { fun release() }

/** androidx.collection's MutableScatterSet and the empty one, as java.util sets. */
class ObjectSet : LinkedHashSet<Any?>()
object ObjectSets { @JvmField val EMPTY = ObjectSet() }
class TrackedObjects : ArrayList<Any?>()

/** Compose's geometry Rect: overlaps, contains an Offset (two floats packed in a Long), its centre. */
class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun intersects(other: Bounds): Boolean =
        right > other.left && other.right > left && bottom > other.top && other.bottom > top

    fun contains(offset: Long): Boolean {
        val x = java.lang.Float.intBitsToFloat((offset ushr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(offset.toInt())
        return x >= left && x < right && y >= top && y < bottom
    }

    fun center(): Long {
        val x = java.lang.Float.floatToRawIntBits(left + (right - left) / 2f).toLong()
        val y = java.lang.Float.floatToRawIntBits(top + (bottom - top) / 2f).toLong()
        return (x shl 32) or (y and 0xffffffffL)
    }
}

/** The rule a rectangle test follows, chosen by kind. */
class RectMatcher(@JvmField val kind: Int)

/** Compose's semantics scroll-by action: scrolls the target's controller by (x, y) in its scope. */
class ScrollTask(private val target: ScrollTarget, private val x: Float, private val y: Float, private val completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val offset = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
        target.controller.scroll(InputPriority.UserInput) { target.controller.dispatch(offset, false) }
        return Unit
    }
}

/** Compose's SaverScope: the registry that tells whether a value can be saved (none: everything is). */
class SaveScope(@JvmField val registry: SaveRegistry?)
interface SaveRegistry { fun canSave(value: Any): Boolean }

/** Compose's drag callback, a pointer change, and an Offset boxed. */
interface DragHandler { fun onDrag(offset: Long) }
interface PointerChange
class BoxedOffset(@JvmField val packed: Long)

/** Material3's SheetValue, in its order. */
enum class SheetPosition { Hidden, Expanded, PartiallyExpanded }

/** Material3's SheetState: whether the partial anchor is skipped, and its draggable state's current value. */
class SheetController(@JvmField val skipPartial: Boolean, @JvmField val draggable: Draggable) {
    class Draggable(@JvmField val currentValue: Any?)
}

/** Compose's DraggableAnchors: each position's offset. */
class AnchorMap(val anchors: Map<Any?, Any?>)

/** Compose's IntSize boxed (width in the high, height in the low 32 bits). */
class LayoutSize(@JvmField val packed: Long)

/** Compose's Constraints boxed; with no measuring, the engine keeps the max height as the raw value. */
class Dimension(@JvmField val raw: Long) {
    companion object {
        @JvmStatic fun valueOf(raw: Long): Float = raw.toFloat()
    }
}

/** androidx.collection's ScatterSet as its scan reads it: elements and the metadata words (one byte per slot). */
class ScatterSet(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)

/** Compose's snapshot state observer: its lock and the objects it observes. */
class SnapshotObserver(@JvmField val lock: Any, @JvmField val observed: ScatterSet)
interface SnapshotRef

/** A visitor picked by kind; kind 17 collects each observed object the snapshot changed, for resuming after the scan. */
class KindedFunction(
    private val changed: Set<*>,
    private val observer: SnapshotObserver,
    private val pending: Ref.ObjectRef<Any?>,
    private val kind: Byte,
) : (Any?) -> Unit {
    fun apply(element: Any?) {
        if (changed.contains(element)) {
            @Suppress("UNCHECKED_CAST")
            val list = (pending.element ?: ArrayList<Any?>().also { pending.element = it }) as MutableList<Any?>
            list.add(element)
        }
    }

    override fun invoke(element: Any?) = apply(element)
}
