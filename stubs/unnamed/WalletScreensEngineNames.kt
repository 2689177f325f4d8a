// Stands in for the UI engine's names WalletScreens uses: card borders (its shapes are vip2's CornerShape(s)), the dialog navigator and its host's pieces (DialogNavigator, NavigatorState, SaveableStateHolder, SnapshotStateList), the view-model owner lookups, and an empty list.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** A card's border (BorderSpec is one). */
interface BorderStyle

object Borders {
    /** BorderStroke(width.dp, color). */
    @JvmStatic fun stroke(width: Float, color: Long): BorderStyle = BorderSpec(width, SolidFill(color))
}

/** A state flow as the navigator's state holds it. */
interface ObservableFlow<T> : StateFlow<T>

class ObservableStateFlow<T>(initial: T, private val flow: MutableStateFlow<T> = MutableStateFlow(initial)) :
    ObservableFlow<T>, MutableStateFlow<T> by flow

/** NavigatorState: the back stack's entries and those in transition. */
class DialogNavState {
    @JvmField val entries = ObservableStateFlow<List<AccountItem>>(emptyList())
    @JvmField val transitions = ObservableStateFlow<Set<AccountItem>>(emptySet())
}

/** DialogNavigator: the dialogs on the back stack; dismissing one pops it. */
class DialogNav {
    private val state = DialogNavState()

    fun state(): DialogNavState = state

    fun dismiss(entry: AccountItem) {
        state.entries.update { it - entry }
        state.transitions.update { it - entry }
    }

    fun onTransitionComplete(entry: AccountItem) {
        state.transitions.update { it - entry }
    }
}

/** DialogNavigator.Destination: the dialog's properties and its content for an entry. */
class DialogDestination(@JvmField val properties: Any?, @JvmField val content: Function3<Any?, Any?, Any?, Any?>?)

/** The dialog's content (DialogHost's kind 1): the destination's content for the entry. */
class DialogEntryContent(
    private val entry: AccountItem,
    private val dialogNav: DialogNav,
    private val saveableHolder: SaveableHolder,
    private val transitioning: MutableStateList,
    private val destination: DialogDestination,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        destination.content?.invoke(entry, composer, 0)
        return Unit
    }
}

object SaveableStates {
    /** rememberSaveableStateHolder(). */
    @JvmStatic fun remember(composer: Composer): SaveableHolder {
        var holder = composer.rememberedValue()
        if (holder !is SaveableHolder) {
            holder = SaveableHolder()
            composer.updateRememberedValue(holder)
        }
        return holder
    }
}

/** SnapshotStateList. */
class MutableStateList : ArrayList<Any?>() {
    override fun listIterator(): MutableListIterator<Any?> = MutableStateListIterator(super.listIterator())
}

class MutableStateListIterator(iterator: MutableListIterator<Any?>) : MutableListIterator<Any?> by iterator

/** A back-stack entry's lifecycle. */
class LifecycleHolder {
    @JvmField var state: Lifecycle.State = Lifecycle.State.INITIALIZED
}

/** The view-model factory a compiled viewModel() call resolves. */
class OwnerScope(factory: ViewModelProvider.Factory) : ViewModelProvider.Factory by factory

object ScopeResolver {
    @JvmStatic fun resolve(factory: ViewModelProvider.Factory, composer: Composer): OwnerScope = OwnerScope(factory)
}

/** A store owner's default factory and creation extras. */
object OwnerExtras {
    @JvmStatic fun scopeOf(owner: ViewModelStoreOwner): ViewModelProvider.Factory = OwnerDefaults.defaultFactory(owner)

    @JvmStatic fun extrasOf(owner: ViewModelStoreOwner): ExtrasHolder =
        ExtrasHolder(false).also { it.extras = OwnerDefaults.defaultExtras(owner).extras }
}

/** emptyList(). */
object NoItems : AbstractList<Any?>() {
    override val size: Int get() = 0
    override fun get(index: Int): Any? = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")
}

/** DialogHost's per-entry lifecycle effect: an entry that has started (any, in inspection mode) joins the shown list, and leaves it on dispose. */
class LifecycleObserverEffect(private val entry: AccountItem, private val shown: MutableList<Any?>, private val inspectionMode: Boolean) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        if ((inspectionMode || entry.lifecycle.state.isAtLeast(Lifecycle.State.STARTED)) && entry !in shown) shown.add(entry)
        return DisposableEffectResult { shown.remove(entry) }
    }
}
