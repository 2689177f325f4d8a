// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the name ActionDispatcher holds the withdrawal view model's state by (AtomicState is the same flow).
package unnamed

interface StateStore : AtomicState
