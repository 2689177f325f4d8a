package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The activity's retained component: lives in the activity's view model store and keeps the
 * extras holder across configuration changes.
 */
public final class RetainedViewModel extends ViewModel {
    public final ExtrasHolder holder;

    public RetainedViewModel(ExtrasHolder holder) {
        this.holder = holder;
    }
}
