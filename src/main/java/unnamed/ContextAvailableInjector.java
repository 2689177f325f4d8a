/*
 * Fills MainActivity's injected fields from the singleton component behind its generated activity
 * component once the activity's context becomes available. The activity's injected flag guards
 * this work, so later callbacks return early.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixverix.app.MainActivity;

/**
 * Injects MainActivity's fields from its component once, as soon as its context is available.
 */
public final class ContextAvailableInjector implements OnContextAvailableListener {
    public final MainActivity activity;

    public ContextAvailableInjector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (this.activity.injected) {
            return;
        }
        // The flag is set before any provider is read, so a repeated callback skips the block even
        // if a provider threw on the first pass.
        this.activity.injected = true;
        // The cast holds only when generatedComponent returns an ActivityComponentImpl; anything
        // else throws ClassCastException.
        AppComponentImpl singleton = ((ActivityComponentImpl) this.activity.generatedComponent()).singletonComponent;
        this.activity.deepLinks = singleton.deepLinksProvider.get();
        this.activity.authRepository = singleton.repositoryProvider.get();
        this.activity.viewModelStore = singleton.sessionExpiredBusProvider.get();
        this.activity.savedStateFactory = singleton.sessionStoreProvider.get();
        // Built directly rather than taken from a provider, so each run makes a new controller,
        // and the flag limits that to one run.
        this.activity.appLockController = new AppLockController();
    }
}
