package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.ixverix.app.MainActivity;

/**
 * Kind 0 makes the activity's retained view model, whose holder may take extras only when the
 * activity is a ComponentActivity.
 */
public final class ActivityRetainedFactory implements ViewModelProvider.Factory {
    public final MainActivity activity;
    public final byte kind;

    public ActivityRetainedFactory(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return modelClass.cast(new RetainedViewModel(new ExtrasHolder(this.activity instanceof ComponentActivity)));
    }
}
