package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixverix.app.data.api.ZuZuApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.coroutines.Continuation

/**
 * The settings/email screen: loads the account's email with any pending change when it opens; the
 * cancel (DeferredAction kind 20) and the change request (kind 21) run from the screen.
 */
class DetailsViewModel(
    val api: ZuZuApi,
) : ViewModel() {
    @JvmField val state = MutableStateFlow(EmailChangeUiState())
    val uiState = state.asStateFlow()

    init {
        Launcher.launch(viewModelScope, null, null, EmailChangeCoroutine(this, null, 1), 3)
    }
}

/** Fetches the profile and the pending email change side by side; the pair holds them in that order. */
internal class EmailChangeTask(
    private val viewModel: DetailsViewModel,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val me = scope.async { AccountStatusCoroutine(viewModel, 0).invokeSuspend() }
        val pending = scope.async { AccountStatusCoroutine(viewModel, 1).invokeSuspend() }
        return Pair(me.await(), pending.await())
    }
}
