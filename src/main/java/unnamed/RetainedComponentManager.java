package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixverix.app.MainActivity;

/**
 * Finds the activity's retained view model in its own store, so the retained component outlives a
 * configuration change.
 */
public final class RetainedComponentManager {
    public final ViewModelStoreOwner owner;
    public final MainActivity activity;

    public RetainedComponentManager(MainActivity activity) {
        this.owner = activity;
        this.activity = activity;
    }

    /** The same key MainActivity.setupViewModel uses, so both see one instance. */
    public final RetainedViewModel component() {
        ViewModelProvider provider = new ViewModelProvider(this.owner.getViewModelStore(), new ActivityRetainedFactory(this.activity, (byte) 0), ExtrasResolver.defaultExtras(this.owner));
        return provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + RetainedViewModel.class.getName(), RetainedViewModel.class);
    }
}
