// Stands in for the Compose, kotlin and kotlinx names ComposeLambda's kinds call under invented names (modifiers, derived state, Offset animation, font spans, press gestures, menu items).
package unnamed

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.handleCoroutineException

/** materializeModifier under the hubs' name. */
object ComposedModifiers {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): g13 = ModifierMaterializer.materialize(composer, modifier)
}

/** derivedStateOf: a state whose value is the calculation's, read afresh each time. */
object SnapshotStates {
    @JvmStatic fun derivedStateOf(calculation: () -> Any?): State<Any?> = object : State<Any?> {
        override fun getValue(): Any? = calculation()
    }
}

/** Compose's Offset (x and y packed in a Long), its vector converter and visibility threshold (0.5, 0.5). */
class Offset(@JvmField val packedValue: Long)
interface TwoWayConverter
object OffsetAnimation {
    @JvmField val CONVERTER: TwoWayConverter = object : TwoWayConverter {}
    const val VISIBILITY_THRESHOLD: Long = 0x3F0000003F000000L
}

/** Compose's Animatable and its state; nothing is drawn, so a value is taken as it is set. */
class AnimationState(@JvmField var value: Any?)
class Animatable(initial: Any?, val converter: TwoWayConverter, val visibilityThreshold: Any?, mask: Int) {
    @JvmField val state = AnimationState(initial)

    fun snapTo(target: Any?) {
        state.value = target
    }
}

/** Compose text's span style and the font parts a span resolves. */
class FontStyle(@JvmField val value: Int)
class FontSynthesis(@JvmField val value: Int)
class SpanStyle(
    @JvmField val fontFamily: FontFamily?,
    @JvmField val fontWeight: FontWeightValue?,
    @JvmField val fontStyle: FontStyle?,
    @JvmField val fontSynthesis: FontSynthesis?,
)

/** The font family resolver, its results and the tracker of results that may still change (TypefaceDirtyTracker). */
interface TypefaceResult {
    val typeface: Any?
}
class ImmutableTypefaceResult(@JvmField val value: Any?) : TypefaceResult {
    override val typeface: Any? get() = value
}
interface FontFamilyResolver {
    fun resolve(fontFamily: FontFamily?, fontWeight: FontWeightValue, fontStyle: Int, fontSynthesis: Int): TypefaceResult
}
class TypefaceTracker(val result: TypefaceResult, val previous: TypefaceTracker?) {
    @JvmField val typeface: Any? = result.typeface
}
class ParagraphIntrinsics(@JvmField val fontFamilyResolver: FontFamilyResolver, @JvmField var typefaceTracker: TypefaceTracker?)
class FontSpanCallback(@JvmField val intrinsics: ParagraphIntrinsics)

/** The span that sets a resolved typeface on the text it covers. */
class TypefaceSpan(private val typeface: Typeface, private val kind: Byte) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}

/**
 * Compose's press handling of a clickable: its callbacks, interaction source, the disposer that
 * clears a press when the source changes, and the pointer input handler. The engine delivers no
 * pointer events (a click is the node's action), so pointerInput leaves the modifier as it is.
 */
class GestureCallbacks
interface MutableInteractionSource
interface PointerInputEventHandler
class InteractionDisposer(private val pressState: MutableState<Any?>, private val source: MutableInteractionSource) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = DisposableEffectResult { pressState.value = null }
}
class PressGestureHandler(
    val scope: CoroutineScope,
    val pressState: MutableState<Any?>,
    val source: MutableInteractionSource,
    val callbacks: State<Any?>,
) : PointerInputEventHandler
object PointerInput {
    @JvmStatic fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier = modifier
}

/** Material's menu item defaults and colors. */
class MenuItemColors(
    @JvmField val textColor: Long,
    @JvmField val leadingIconColor: Long,
    @JvmField val trailingIconColor: Long,
    @JvmField val disabledTextColor: Long,
    @JvmField val disabledLeadingIconColor: Long,
    @JvmField val disabledTrailingIconColor: Long,
)
object MenuDefaults {
    const val HORIZONTAL_PADDING: Float = 12f

    @JvmStatic fun itemColors(scheme: ColorScheme): MenuItemColors {
        val disabled = ColorAlphaUtil.withAlpha(0.38f, scheme.onSurface)
        return MenuItemColors(scheme.onSurface, scheme.onSurface, scheme.onSurface, disabled, disabled, disabled)
    }
}

/** kotlinx's callUndeliveredElement: hands the element to the channel's callback, a failure to the context's handler. */
object UndeliveredElements {
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    @JvmStatic fun call(onUndeliveredElement: (Any?) -> Unit, element: Any?, context: CoroutineContext) {
        try {
            onUndeliveredElement(element)
        } catch (e: Throwable) {
            handleCoroutineException(context, e)
        }
    }
}

/** kotlin's listOf and isBlank, and MaterialTheme.typography, under the hubs' names. */
object CommonUtils {
    @JvmStatic fun <T> listOf(elements: Array<out T>): List<T> = elements.toList()
}
object Strings {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
object AppTheme {
    @JvmStatic fun typography(composer: Composer): ThemeColors = composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as ThemeColors
}
