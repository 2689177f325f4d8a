// Stands in for lifecycle-viewmodel-ktx's ViewModel.viewModelScope (that AAR is not on the class path): a Main scope cancelled when the view model is cleared.
package unnamed

import androidx.lifecycle.ViewModel
import java.io.Closeable
import java.util.WeakHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

private class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : CoroutineScope, Closeable {
    override fun close() = coroutineContext.cancel()
}

private val scopes = WeakHashMap<ViewModel, CoroutineScope>()

val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(scopes) {
        scopes.getOrPut(this) {
            CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { addCloseable(it) }
        }
    }
