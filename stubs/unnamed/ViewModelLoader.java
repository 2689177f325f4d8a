// Stands in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) as the compiled screens call it: the navigation entry shown gives its route arguments as the default arguments and keeps its view models apart (the source-form viewModel() loads through it too).
package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelLoader {
    private ViewModelLoader() {
    }

    public static ViewModel get(KClass type, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, ExtrasBundle extras, Composer composer) {
        return load(JvmClassMappingKt.getJavaClass(type), owner, factory, ((ViewModelExtras) extras).extras, composer);
    }

    /** The view model of that class from the owner's store; the source-form viewModel() calls it too. */
    public static <T extends ViewModel> T load(Class<T> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras,
                                               Composer composer) {
        MutableCreationExtras all = new MutableCreationExtras(extras);
        BackStackEntry entry = (BackStackEntry) composer.consume(NavHostComposable.LOCAL_ENTRY);
        if (entry != null) {
            all.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, entry.arguments);
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getName() + (entry != null ? ":" + entry.id : "");
        return new ViewModelProvider(owner.getViewModelStore(), factory, all).get(key, modelClass);
    }
}
