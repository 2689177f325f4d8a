// Stands in for androidx.fragment's Fragment internals under the names FragmentLifecycleTask runs: the fragment, its lifecycle events and its saved-state controller.
package unnamed

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner

/** Lifecycle.Event under the fragment's name. */
enum class LifecycleEvent { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }

/** Fragment's SavedStateRegistryController: its registry restores a saved bundle. */
class StateController(owner: SavedStateRegistryOwner) {
    private val controller = SavedStateRegistryController.create(owner)
    @JvmField val registry = Registry()

    inner class Registry {
        fun restore(bundle: Bundle?) = controller.performRestore(bundle)
    }

    val savedStateRegistry: SavedStateRegistry get() = controller.savedStateRegistry
}

/** A fragment: its lifecycle, saved state and the steps its manager runs on it. */
open class HostFragment : LifecycleOwner, SavedStateRegistryOwner {
    @JvmField val lifecycleRegistry = Registry(this)
    @JvmField val stateController = StateController(this)
    @JvmField var savedState: Bundle? = null
    @JvmField var called = false
    @JvmField val host = Host()
    @JvmField var viewCreated = false
    @JvmField var viewState: Bundle? = null
    @JvmField var pendingChanges = false
    @JvmField var transitionDone = false

    override val lifecycle: Lifecycle get() = lifecycleRegistry
    override val savedStateRegistry: SavedStateRegistry get() = stateController.savedStateRegistry

    /** LifecycleRegistry taking the fragment's event name. */
    class Registry(owner: LifecycleOwner) : LifecycleRegistry(owner) {
        fun handleEvent(event: LifecycleEvent) = handleLifecycleEvent(Lifecycle.Event.valueOf(event.name))
    }

    /** The fragment's host, holding the state saved for it. */
    class Host {
        @JvmField var state: Bundle? = null
    }

    fun performCreate() {
        called = false
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_CREATE)
    }

    fun applyPendingChanges() {
        pendingChanges = false
    }

    fun notifyStateChanged() {
        pendingChanges = true
    }

    fun restoreChildren() {
        stateController.registry.restore(savedState)
    }

    fun dispatchViewCreated() {
        viewCreated = true
    }

    fun releaseViews() {
        viewCreated = false
        viewState = null
    }

    fun restoreViewState(state: Bundle?) {
        viewState = state
    }

    fun completeTransition() {
        transitionDone = true
    }
}
