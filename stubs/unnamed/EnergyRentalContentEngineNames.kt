// Stands in for the UI engine, kotlin stdlib and Firebase components under the energy rental screen's names: AlertDialog (InfoDialog), OutlinedCard (BorderedPanel), window insets (InsetsSpec), Modifier.height(IntrinsicSize.Min), the clipboard (PlatformService), a long state (Tick), kotlin.Pair (LabeledPair), EmptyList, and Firebase's CycleDetector classes.
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...). */
object InfoDialog {
    @JvmStatic
    fun show(onDismiss: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, title: Any?, text: Any?, shape: Any?,
             containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?, composer: Composer,
             changed: Int, changed1: Int, defaults: Int) =
        Dialogs.alert(onDismiss, confirmButton, modifier, dismissButton, title, text, null, shape, containerColor, iconColor,
            titleColor, textColor, composer, changed, changed1, defaults)
}

/** OutlinedCard(modifier, shape, colors, elevation, border, content). */
object BorderedPanel {
    @JvmStatic
    fun show(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Composer, changed: Int,
             defaults: Int) = CardComponents.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults)
}

/** WindowInsets(left, top, right, bottom): a scaffold's content insets, kept and never measured. */
class InsetsSpec(@JvmField val sides: Int, @JvmField val value: Int)

/** WindowInsets.Companion under the screen's name: insets(sides, value). */
object HistoryIconHolder {
    @JvmStatic
    fun insets(sides: Int, value: Int): InsetsSpec = InsetsSpec(sides, value)
}

/** Modifier.height(IntrinsicSize.Min): a row as tall as its tallest child; nothing is measured, so it is kept only. */
class IntrinsicHeightElement : g13

/** The clipboard (ClipboardManager): copies a labelled text. */
class PlatformService(private val context: Context) {
    fun setText(label: String?, text: String) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(label, text))
    }

    /** The clip's text (EnergyRentalContent2's Paste). */
    fun text(): String? = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip?.getItemAt(0)?.text?.toString()
}

/** mutableLongStateOf: a clock value that recomposes its readers when it moves. */
class Tick(initial: Long) {
    private val state = MutableValueState(initial)

    fun value(): Long = state.value as Long

    fun set(value: Long) {
        state.value = value
    }
}

/** kotlin.Pair with its two values as fields. */
class LabeledPair(@JvmField val first: Any?, @JvmField val second: Any?)

/** kotlin.collections.EmptyList. */
object EmptyLists : List<Any?> by emptyList()

/** Firebase's DependencyCycleException. */
class CycleException(message: String) : RuntimeException(message)

/** Firebase's Qualified: a provided type. */
class QualifiedType(@JvmField val type: Class<*>) {
    override fun equals(other: Any?): Boolean = other is QualifiedType && other.type == type
    override fun hashCode(): Int = type.hashCode()
    override fun toString(): String = type.name
}

/** Firebase's Dependency: a wanted type, its kind (2: every set contribution) and whether it is deferred. */
class DependencySpec(@JvmField val type: QualifiedType, @JvmField val kind: Int, @JvmField val deferred: Boolean)

/** Firebase's Component: the types it provides (to a set when setContribution) and what it depends on. */
class ComponentSpec(
    @JvmField val providedTypes: Set<QualifiedType>,
    @JvmField val setContribution: Boolean,
    @JvmField val dependencies: Set<DependencySpec>,
)

/** CycleDetector's Dep: a provided type, as a set contribution or plain. */
data class ProvidedKey(val type: QualifiedType, val set: Boolean)

/** CycleDetector's ComponentNode: a component with the nodes it depends on and those depending on it. */
class ComponentVertex(@JvmField val spec: ComponentSpec) {
    @JvmField val dependencies: HashSet<ComponentVertex> = HashSet()
    @JvmField val dependents: HashSet<ComponentVertex> = HashSet()
}
