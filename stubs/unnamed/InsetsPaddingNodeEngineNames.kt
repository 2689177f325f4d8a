// Stands in for Compose foundation's window-insets padding internals under the names InsetsPaddingNode uses: the insets-consuming node base, its insets per side, the insets union it passes on, the layout invalidation and EmptyMap (kept as data: the engine has no window insets and measures nothing).
package unnamed

/** Window insets as the padding node reads them: pixels per side for a measure scope (direction 0 is left to right). */
interface InsetSides {
    fun start(scope: MeasureScope, layoutDirection: Int): Int
    fun top(scope: MeasureScope): Int
    fun end(scope: MeasureScope, layoutDirection: Int): Int
    fun bottom(scope: MeasureScope): Int

    /** WindowInsets(0, 0, 0, 0). */
    object None : InsetSides {
        override fun start(scope: MeasureScope, layoutDirection: Int) = 0
        override fun top(scope: MeasureScope) = 0
        override fun end(scope: MeasureScope, layoutDirection: Int) = 0
        override fun bottom(scope: MeasureScope) = 0
    }
}

/**
 * InsetsConsumingModifierNode: a node that pads by the insets its ancestors left and passes on, through
 * wrapModifier, the insets it consumes. The engine provides no window insets, so both stay empty.
 */
abstract class LayoutModifierNode : ModifierNode() {
    @JvmField var insets: InsetSides = InsetSides.None
    @JvmField var consumedInsets: InsetSides = InsetSides.None

    /** The insets this node hands its children, given what its ancestors consumed. */
    abstract fun wrapModifier(modifier: Modifier): Modifier

    /** onDetach under the name the padding node overrides. */
    open fun onDetached() = onDetach()
}

/** UnionInsets(first, second): the insets the padding node consumes together with its ancestors'. */
class PaddingModifier2(@JvmField val first: Modifier, @JvmField val second: Modifier) : Modifier

/** LayoutModifierNode.invalidateLayout: the engine measures nothing, so there is no layout to redo. */
object LayoutNodeHooks {
    @JvmStatic fun invalidateLayout(node: ModifierNode) {}
}

/** kotlin.collections.EmptyMap, the alignment lines a layout passes (none): Alignment2. */
object EmptyMap {
    @JvmField val INSTANCE: Alignment2 = Alignment2.INSTANCE
}
