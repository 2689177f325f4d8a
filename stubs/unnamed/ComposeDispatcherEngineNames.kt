// Stands in for Compose's text-field, cursor, lazy-layout, subcompose and labelled-field names ComposeDispatcher (kinds 1, 3, 5, 9, 11) and the cluster's fields use under invented names.
package unnamed

import android.view.View

/** OutlinedTextField and TextField under the names the cluster calls them by (same arguments). */
object TextFields {
    @JvmStatic
    fun textField(
        value: String?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, visualTransformation: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
        shape: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextFieldComposable.outlinedTextField(
        value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
        supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource,
        shape, composer, changed, changed1, defaults,
    )

    @JvmStatic
    fun outlinedField(
        value: String?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, visualTransformation: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
        shape: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = textField(
        value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
        supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource,
        shape, composer, changed, changed1, defaults,
    )
}

// ---- the text field's cursor (kind 9): nothing is drawn, so the cursor's state is kept and its draw callback is not run

/** Compose's LocalCursorBlinkEnabled and LocalWindowInfo. */
object CompositionLocals {
    @JvmField val booleanLocal = CompositionLocal { true }
    @JvmField val windowLocal = CompositionLocal { WindowStatusImpl(true) }
}

/** Compose's WindowInfo: whether the window has focus. */
interface WindowStatus
class WindowStatusImpl(private val focused: Boolean) : WindowStatus {
    fun isFocused(): Boolean = focused
}

/** Compose's CursorAnimationState: whether the cursor blinks. */
class FlagHolder(@JvmField val animate: Boolean)

/** The cursor's brush as a packed colour (16 is Color.Unspecified). */
class ColorSource(@JvmField val color: Long)

/** Compose's LegacyTextFieldState: whether the field has focus. */
open class FieldState(@JvmField var active: Boolean = false) {
    fun isActive(): Boolean = active
}

/** Compose's TextFieldValue: the text and the selection (start in the high, end in the low 32 bits). */
class TextFieldValueState(@JvmField val text: AnnotatedText, @JvmField val selection: Long)

/** Compose's OffsetMapping as the cursor reads it. */
open class TextFieldHandler

/** Compose's AnnotatedString: the text and its span styles (null when there are none). */
class AnnotatedText(@JvmField val spans: List<*>?, @JvmField val text: String) {
    constructor(text: String) : this(null, text)

    override fun toString(): String = text
}

/** Compose's TextRange packed in a Long. */
class TextRangeValue(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun isCollapsed(packed: Long): Boolean = (packed ushr 32) == (packed and 0xffffffffL)
    }
}

/** The cursor's draw callback (kind 5): kept on the modifier; the engine does not draw. */
class FieldModifierCallback(
    @JvmField val holder: FlagHolder, @JvmField val handler: TextFieldHandler?, @JvmField val value: TextFieldValueState,
    @JvmField val fieldState: FieldState, @JvmField val colorSource: ColorSource, private val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(drawScope: Any?): Any? = Unit
}

/** Modifier.drawWithContent: the draw lambda is kept on the chain, not run. */
object ModifierEffects {
    @JvmStatic fun withCallback(modifier: Modifier, onDraw: Function1<*, *>): Modifier = modifier.then(DrawCallback(onDraw))
}

class DrawCallback(@JvmField val onDraw: Function1<*, *>) : Modifier

// ---- LazyLayout (kind 1): every item is composed at once, in order, inside a list node

/** LazyLayoutPrefetchState. */
open class LazyPrefetchState

/** LazyLayoutItemProvider: how many items there are and each item's content. */
interface LazyItemProvider {
    val itemCount: Int
    fun item(index: Int, composer: Composer)
}

/** SaveableStateHolder. */
open class SaveableHolder

/** LazyLayoutItemContentFactory: the saveable holder and the item provider it reads. */
class ItemContentFactory(@JvmField val saveableHolder: SaveableHolder, @JvmField val itemProvider: Function0<*>)

/** LazyLayoutItemReusePolicy. */
class ReuseSlotPolicy(@JvmField val factory: ItemContentFactory)

/** SubcomposeLayoutState. */
class SubcomposeState(@JvmField val slotPolicy: ReuseSlotPolicy)

/** PrefetchScheduler: prefetching is not needed, every item is composed at once. */
interface PrefetchRunner
class ImmediatePrefetchRunner : PrefetchRunner
class ViewPrefetchRunner(@JvmField val view: View) : PrefetchRunner

/** LazyLayout's DisposableEffect: ties the prefetch state to the runner; nothing to undo. */
class PrefetchEffect(
    @JvmField val prefetchState: LazyPrefetchState, @JvmField val factory: ItemContentFactory, @JvmField val subcomposeState: SubcomposeState,
    @JvmField val runner: PrefetchRunner, private val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {}
    }
}

/** LazyLayout's traversal semantics element. */
class TraversalElement(@JvmField val prefetchState: LazyPrefetchState) : Modifier

object LazyLayouts {
    @JvmField val key: Int = 0
}

/** LazyLayout's measure policy: with no measuring, it composes each item of the provider in order. */
class LazyMeasurePolicy(@JvmField val factory: ItemContentFactory, @JvmField val itemProvider: LazyItemProvider, private val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(state: Any?, composer: Any?): Any? {
        composer as Composer
        for (index in 0 until itemProvider.itemCount) {
            composer.startReplaceGroup(204)
            itemProvider.item(index, composer)
            composer.endGroup(false)
        }
        return Unit
    }
}

/** SubcomposeLayout(state, modifier, measurePolicy): a list node the policy composes its items into. */
object SubcomposeLayouts {
    @JvmStatic
    fun layout(state: SubcomposeState, modifier: Modifier, measurePolicy: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        val node = composer.addNode("list")
        node.setModifier(modifier)
        composer.startReplaceGroup(202)
        composer.inNode(node) { measurePolicy.invoke(state, composer) }
        composer.endGroup(false)
    }
}

// ---- a labelled, clickable field (kind 5)

/** The labelled field's content scope, and the form that owns it. */
interface FieldScope
interface LabelFormOwner

/** A label over the field's content, the whole clickable. */
object LabeledFields {
    fun render(label: String, visible: Boolean, scope: FieldScope, content: ComposeFunction3, onClick: Function0<*>, composer: Composer, changed: Int) {
        val node = composer.addNode("layout")
        node.onClick = onClick
        composer.inNode(node) {
            TextComponents.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
            content.invoke(scope, composer, 0)
        }
    }
}

/** An activity-result launcher as the forms hold it: trigger opens it. */
interface ActionTarget {
    fun trigger()
}
