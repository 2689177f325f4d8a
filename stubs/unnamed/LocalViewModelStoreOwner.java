// Stands in for the UI engine: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner, which the host view provides.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    public static final CompositionLocal LOCAL = new CompositionLocal(null);

    private LocalViewModelStoreOwner() {
    }

    /** The owner provided here, or null when none was. */
    public static ViewModelStoreOwner current(Composer composer) {
        return (ViewModelStoreOwner) composer.consume(LOCAL);
    }
}
