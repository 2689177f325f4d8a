// Stands in for the UI engine (Compose ui/foundation/material3 layout internals) under the names SizeUtils2, LayoutDrawer, ConstantLookupFunction and PointerInputUtils use: Offset packing, placeables and placement scopes, NavigationBar's indicator padding, PointerEvent and the pointer-input modifier element (kept as data: the engine measures, places and delivers nothing).
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** androidx.compose.ui.geometry.Offset(x, y): x's float bits in the high 32 bits, y's in the low 32. */
object OffsetPacking {
    @JvmStatic fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** Offset.getX and Offset.getY on a packed offset. */
object OffsetUtils {
    @JvmStatic fun xOf(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())
    @JvmStatic fun yOf(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
}

/** A preset SizeUtils2 keeps (ZERO and UNIT): its arity, value and kind, held as given. */
class PresetValue(@JvmField val arity: Int, @JvmField val value: Any?, @JvmField val kind: Byte)

/** Placeable under the name LayoutDrawer places. */
open class PlacedItem : Placeable()

/** Placeable.PlacementScope under the name LayoutDrawer places into. */
abstract class ItemPlacer : PlacementArea() {
    companion object {
        /** placeRelative(item, x, y). */
        @JvmStatic fun place(placer: ItemPlacer, item: PlacedItem, x: Int, y: Int) = PlacementArea.place(placer, item, x, y)
    }
}

/** The MeasureScope a navigation item's placement reads its density from. */
interface LayoutMeasure : MeasureScope {
    /** Dp.toPx: one dp is one pixel in the engine (as MeasureScope.dpToPx). */
    fun toPx(dp: Float): Float = dp
}

/** Material3 NavigationBar's sizes. */
object LayoutDimens {
    /** IndicatorVerticalPadding: (the 32 dp indicator - the 24 dp icon) / 2, in dp. */
    @JvmField val offset: Float = 4f
}

/** kotlin.math.roundToInt on a float. */
object FloatRounding {
    @JvmStatic fun round(value: Float): Int = Math.round(value)
}

/** Placeable under the name ConstantLookupFunction places. */
open class PlaceableItem : Placeable()

/** Placeable.PlacementScope under the name ConstantLookupFunction places into. */
abstract class PlacementScopeBase : PlacementArea() {
    companion object {
        /** place(placeable, offset): x in the offset's high 32 bits, y in the low 32. */
        @JvmStatic fun place(scope: PlacementScopeBase, item: PlaceableItem, offset: Long) =
            PlacementArea.place(scope, item, (offset shr 32).toInt(), offset.toInt())
    }
}

/** How a two-slot node aligns each placeable in its bounds. */
class PlacementStyle(@JvmField val alignment: BiasAlignment)

/**
 * The node whose placement blocks place its children: ConstantLookupFunction places its two placeables,
 * each in its packed bounds; OffsetUpdate places an item at its animated offset, aligned by easing.
 */
class PlacementNode(@JvmField val style: PlacementStyle) : ModifierNode() {
    @JvmField var firstPlaceable: PlaceableItem? = null
    @JvmField var firstBounds: Long = 0L
    @JvmField var secondPlaceable: PlaceableItem? = null
    @JvmField var secondBounds: Long = 0L
    @JvmField var itemInfo: OffsetTracker = OffsetTracker()
    @JvmField var easing: CubicBezierEasing? = null
}

/** An item's placement record: the offset it was last placed at, kept while it is active. */
class OffsetTracker {
    var isActive: Boolean = false
    @JvmField var offset: Long = 0L
}

/** The animated offset's state (an IntOffset), observable as any engine state. */
class ListStateImpl(value: IntOffset) : MutableValueState(value)

/** Placeable.PlacementScope under the name OffsetUpdate places into. */
abstract class PlaceScope : PlacementArea() {
    /** Marks the placeable as placed by this scope; the engine places nothing. */
    open fun attach(placeable: Placeable) {}
}

/** A graphics layer block (GraphicsLayerScope.() -> Unit), kept, not run. */
fun interface LayerBlock {
    fun invoke(scope: Any?)
}

/** androidx.compose.ui.input.pointer.PointerEvent: the changes of one pointer event and the platform event behind it. */
class SyncState(@JvmField val outcomes: List<Any?>, @JvmField val motionEvent: Any?) {
    /** PointerEventType as an int (4 enter, 5 exit), as AbstractFocusNode reads it. */
    @JvmField var type: Int = 0
}

/** SuspendPointerInputElement: the pointer-input modifier element, its keys and its gesture block. */
class SuspendPointerInputElement(
    @JvmField val key1: Any?,
    @JvmField val key2: Any?,
    @JvmField val handler: PointerInputEventHandler,
    mask: Int,
) : g13
