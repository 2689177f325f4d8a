// Stands in for androidx.lifecycle.ViewModel, the view models' base class under an invented name.
package unnamed;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
