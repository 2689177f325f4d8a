package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The default creation extras of a view model store owner: its own when it has a default factory,
 * else the empty extras.
 */
public final class ExtrasResolver {
    public final ViewModelStoreOwner owner;

    public ExtrasResolver(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    public final CreationExtras extras() {
        return defaultExtras(this.owner);
    }

    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
