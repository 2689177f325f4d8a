// Stands in for lifecycle-viewmodel-compose: the CreationExtras viewModel() is given, as the compiled screens hold them.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtras implements ExtrasBundle {
    public final CreationExtras extras;

    public ViewModelExtras(CreationExtras extras) {
        this.extras = extras;
    }
}
