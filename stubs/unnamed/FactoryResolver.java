// Stands in for lifecycle-viewmodel-compose: the factory a compiled viewModel() call resolves from the owner's default one.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class FactoryResolver {
    private FactoryResolver() {
    }

    public static ViewModelFactory createFactory(ViewModelProvider.Factory factory, Composer composer) {
        return new ViewModelFactory(factory);
    }

    /** createFactory under the sessions screen's name. */
    public static ViewModelFactory resolve(ViewModelProvider.Factory factory, Composer composer) {
        return createFactory(factory, composer);
    }
}
