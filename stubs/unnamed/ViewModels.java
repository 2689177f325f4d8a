// Stands in for androidx.lifecycle.ViewModelKt (viewModelScope) under the name FormActionHandler calls it by, handing on to it; and lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) as WalletScreens calls it (ViewModelLoader's).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModels {
    private ViewModels() {
    }

    public static CoroutineScope scope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static ViewModel obtain(KClass type, ViewModelStoreOwner owner, OwnerScope scope, ExtrasHolder extras, Composer composer) {
        return ViewModelLoader.get(type, owner, scope, new ViewModelExtras(extras.extras), composer);
    }
}
