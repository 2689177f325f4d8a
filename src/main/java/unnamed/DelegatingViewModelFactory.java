package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

/**
 * The activity's view model factory: the app's view models come from the component, any other
 * class from the activity's default factory.
 */
public final class DelegatingViewModelFactory implements ViewModelProvider.Factory {
    public final Set keys;
    public final ViewModelProvider.Factory base;
    public final ViewModelComponentBuilder builder;

    public DelegatingViewModelFactory(Set keys, ViewModelProvider.Factory base, ViewModelComponentBuilder builder) {
        this.keys = keys;
        this.base = base;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (this.keys.contains(modelClass)) {
            return modelClass.cast(this.builder.create(modelClass, extras));
        }
        return this.base.create(modelClass, extras);
    }
}
