// Stands in for kotlinx.coroutines.flow.MutableStateFlow (a view model's state, read and compareAndSet by the hubs), handing on to one.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class AtomicStateFlow<T>(value: T) : MutableStateFlow<T> by MutableStateFlow(value)
