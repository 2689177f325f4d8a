package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The creation extras the activity's view models are made with; cleared when the activity is
 * destroyed.
 */
public final class ExtrasHolder {
    public final boolean isComponentActivity;
    public CreationExtras extras;

    public ExtrasHolder(boolean isComponentActivity) {
        this.isComponentActivity = isComponentActivity;
    }
}
