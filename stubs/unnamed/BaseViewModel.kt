// Stands in for androidx.lifecycle.ViewModel under its invented name (a thin subclass).
package unnamed

abstract class BaseViewModel : androidx.lifecycle.ViewModel()
