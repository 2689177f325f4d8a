// Stands in for androidx.lifecycle.ViewModel under the name the view models extend.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
}
