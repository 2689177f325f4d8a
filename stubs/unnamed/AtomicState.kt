// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the name the form handlers hold a view model's state by.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface AtomicState : MutableStateFlow<Any?>
