// Stands in for lifecycle-viewmodel-compose's defaults: a store owner's default factory and creation extras (HasDefaultViewModelProviderFactory's, else none).
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class OwnerDefaults {
    private OwnerDefaults() {
    }

    public static ViewModelProvider.Factory defaultFactory(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.Companion.getInstance();
    }

    /**
     * Wraps the extras in ViewModelExtras, whereas the library's default is the CreationExtras
     * itself.
     */
    public static ViewModelExtras defaultExtras(ViewModelStoreOwner owner) {
        return new ViewModelExtras(owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE);
    }
}
