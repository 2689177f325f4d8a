// Stands in for the UI engine (Compose) under the names ScreenContentLambda and VipStatusLambda call: scopes (ColumnScope, BoxScope, MeasureScope, Measurable, Placeable), a size read at measure time, weight, PaddingValues, BorderStroke, card and chip colours, Arrangement.Center, RectangleShape, a Box, an asset icon, LocalLayoutDirection, MutableInteractionSource, and the text field scroller (TextFieldScrollerPosition, the scrollable state around it, Modifier.scrollable).
package unnamed

/** androidx.compose.foundation.layout.ColumnScope under a shrunk name (LayoutScope is one). */
interface ml0 : ColumnScope

/** androidx.compose.foundation.layout.BoxScope under a shrunk name (LayoutScope is one). */
interface w20 : BoxScopeImpl

/** androidx.compose.ui.layout.MeasureScope under a shrunk name: p0 is layout(width, height, alignmentLines, placementBlock). */
interface hx2 : MeasureScope {
    fun p0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Any?): Any?
}

/** androidx.compose.ui.layout.Measurable under a shrunk name: c is measure(constraints). */
interface bx2 {
    fun c(constraints: Long): bl3
}

/** androidx.compose.ui.layout.Placeable under a shrunk name: W and X are its measured width and height. */
open class bl3 : Placeable() {
    @JvmField var W: Int = 0
    @JvmField var X: Int = 0
}

/** A size a measure block reads each pass (a State<Int>'s value). */
fun interface SizeSource {
    fun current(): Int
}

/** androidx.compose.foundation.layout.LayoutWeightElement under the name the rows build it by. */
class Padding(weight: Float, fill: Boolean) : WeightModifier(weight, fill)

/** androidx.compose.foundation.layout.PaddingValues (its Impl) under a shrunk name. */
class ag3(start: Float, top: Float, end: Float, bottom: Float) : ContentPadding(start, top, end, bottom)

/** androidx.compose.foundation.BorderStroke under a shrunk name. */
class c20(width: Float, color: Long) : BorderSpec(width, StrokeFactory.createStroke(width, color).brush)

/** BorderStroke(width, color) under a shrunk name. */
object qo6 {
    @JvmStatic fun a(width: Float, color: Long): c20 = c20(width, color)
}

/** CardDefaults.cardColors(containerColor) under a shrunk name. */
object rm5 {
    @JvmStatic fun a(containerColor: Long, composer: Composer): CardColors = CardColors.containerColor(containerColor, composer)
}

/** androidx.compose.material3.SelectableChipColors under a shrunk name (SectionHeaderState is one). */
interface i84

/** androidx.compose.foundation.layout.Arrangement under a shrunk name: d is Center. */
object mh5 {
    @JvmField val d: ArrangementSpec = Arrangements.CENTER
}

/** androidx.compose.ui.graphics.RectangleShapeKt under the name the unread dot's background reads. */
object Unit2 {
    @JvmField val DEFAULT: RoundedShape = RoundedShape.RECTANGLE
}

/** Box(modifier) with no content under the name the unread dot calls. */
object TextComponents2 {
    @JvmStatic fun render(modifier: Any?, composer: Composer, changed: Int) = Spacers.spacer(composer, modifier)
}

/** An asset's icon: the node carries the asset code as its content description. */
object ScreenComposables {
    @JvmStatic fun assetIcon(asset: String, modifier: Any?, size: Float, monochrome: Boolean, composer: Composer, changed: Int) {
        composer.addNode("icon").contentDescription = asset
    }
}

/** androidx.compose.ui.unit.LayoutDirection under a shrunk name. */
object dl2 {
    @JvmField val Rtl: LayoutDirection = LayoutDirection.Rtl
}

/** androidx.compose.ui.platform.LocalLayoutDirection (left to right unless provided). */
object LocalKeys {
    @JvmField val LAYOUT_DIRECTION = CompositionLocal { LayoutDirection.Ltr }
    /** LocalViewConfiguration, LocalHapticFeedback and LocalIndication as AbstractFocusNode reads them (no default provided). */
    @JvmField val TOUCH_CONFIG = CompositionLocal(null)
    @JvmField val CLICK_FEEDBACK = CompositionLocal(null)
    @JvmField val INDICATION = CompositionLocal(null)
}

/** androidx.compose.runtime.ProvidableCompositionLocal: a composition local with its default factory. */
open class StyleLocal(defaultFactory: Function0<*>?) : CompositionLocal(defaultFactory) {
    constructor(defaultFactory: Function0<*>?, kind: Byte) : this(defaultFactory)
}

/** androidx.compose.foundation.interaction.MutableInteractionSource: tryEmit keeps each interaction emitted. */
class DataStoreTransformer {
    @JvmField val interactions: MutableList<Any?> = ArrayList()

    fun tryEmit(interaction: Any?): Boolean = interactions.add(interaction)
}

/** androidx.compose.foundation.text.TextFieldScrollerPosition: its orientation (a state) and how far it can scroll. */
class ScrollerPosition(@JvmField val orientation: MutableValue, @JvmField var maximum: Number)

/** The text field scroller's delta consumer (a (Float) -> Float). */
interface ClickCallback : Function1<Any?, Any?>

/** textFieldScrollable's delta consumer: the engine scrolls nothing, so it consumes nothing. */
class PairCallback(@JvmField val position: ScrollerPosition, @JvmField val kind: Byte) : ClickCallback {
    override fun invoke(delta: Any?): Any? = 0f
}

/** rememberUpdatedState(consumeScrollDelta) as rememberScrollableState takes it. */
object ToggleCallbackHelper {
    @JvmStatic fun derive(consumeScrollDelta: ClickCallback, composer: Composer): ValueHolder = ValueHolder { consumeScrollDelta }
}

/** androidx.compose.foundation.gestures.DefaultScrollableState: the delta callback it scrolls by. */
class ContinuationHolder(@JvmField val onDelta: Any?)

/** The scrollable state textFieldScrollable wraps around the scroller position. */
class FlowStarter(@JvmField val state: ContinuationHolder, @JvmField val position: ScrollerPosition)

/** androidx.compose.foundation.gestures.ScrollableElement (Modifier.scrollable): kept on the node, not run. */
class ScrollableElement(
    @JvmField val state: FlowStarter,
    @JvmField val orientation: zd3,
    @JvmField val enabled: Boolean,
    @JvmField val reverseDirection: Boolean,
    @JvmField val interactionSource: DataStoreTransformer?,
) : g13
