package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineScope;

/**
 * On every resume, re-reads the session into the signed-in state (firstState); a session that
 * ended while the app was away leaves a signed-in route for login.
 */
public final class NavLifecycleObserver implements LifecycleEventObserver {
    public final CoroutineScope scope;
    public final AuthState authState;
    public final MutableValueState firstState;
    public final MutableValueState secondState;
    public final Navigator target;

    public NavLifecycleObserver(CoroutineScope scope, AuthState authState, MutableValueState firstState, MutableValueState secondState, Navigator target) {
        this.scope = scope;
        this.authState = authState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_RESUME) {
            return;
        }
        boolean signedIn = this.authState.signedIn();
        this.firstState.setValue(signedIn);
        if (!signedIn && !AuthState.isPublicRoute(this.target.currentRoute())) {
            AppRoot.toLogin(this.target);
        }
    }
}
