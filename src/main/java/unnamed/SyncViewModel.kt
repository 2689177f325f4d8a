package unnamed

/** A view model whose refresh launches its reload as ScopeAction's kind (the deposit detail's: 9). */
abstract class SyncViewModel : BaseViewModel()
