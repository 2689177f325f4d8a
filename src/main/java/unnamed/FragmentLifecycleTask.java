/*
 * Runs one step of HostFragment lifecycle work, chosen by the kind byte fixed at construction, so
 * a single Runnable class can be queued for any step. Six kinds forward a LifecycleEvent to the
 * fragment's lifecycleRegistry, one sets its called flag, and the rest call one fragment method.
 * The exception is kind 7, which restores saved state through the state controller.
 */
package unnamed;

import android.os.Bundle;

public final class FragmentLifecycleTask implements Runnable {
    public final byte kind;
    public final HostFragment fragment;

    /**
     * Always selects kind 10, so running this task calls performCreate.
     */
    public FragmentLifecycleTask(HostFragment hostFragment, Bundle bundle) {
        this.kind = 10;
        this.fragment = hostFragment;
    }

    public FragmentLifecycleTask(HostFragment hostFragment, byte b) {
        this.kind = b;
        this.fragment = hostFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.fragment.lifecycleRegistry.handleEvent(LifecycleEvent.ON_DESTROY);
                return;
            case 1:
                this.fragment.called = true;
                return;
            case 2:
                this.fragment.applyPendingChanges();
                return;
            case 3:
                this.fragment.notifyStateChanged();
                return;
            case 4:
                this.fragment.lifecycleRegistry.handleEvent(LifecycleEvent.ON_RESUME);
                return;
            case 5:
                this.fragment.restoreChildren();
                return;
            case 6:
                this.fragment.lifecycleRegistry.handleEvent(LifecycleEvent.ON_CREATE);
                return;
            case 7:
                StateController controller = this.fragment.stateController;
                Bundle bundle = this.fragment.savedState;
                // Restores the controller's registry from the fragment's saved Bundle, then clears
                // savedState, so a later kind-7 run passes null instead of the same bundle.
                controller.registry.restore(bundle);
                this.fragment.savedState = null;
                return;
            case 8:
                this.fragment.lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
                return;
            case 9:
                this.fragment.releaseViews();
                return;
            case 10:
                this.fragment.performCreate();
                return;
            case 11:
                this.fragment.dispatchViewCreated();
                return;
            case 12:
                this.fragment.lifecycleRegistry.handleEvent(LifecycleEvent.ON_START);
                return;
            case 13:
                this.fragment.restoreViewState(this.fragment.host.state);
                return;
            case 14:
                this.fragment.lifecycleRegistry.handleEvent(LifecycleEvent.ON_PAUSE);
                return;
            // Any kind without its own case above, including negatives, calls completeTransition.
            default:
                this.fragment.completeTransition();
                return;
        }
    }
}
