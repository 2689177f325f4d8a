package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * A view model's reload run on its scope, by kind: 9 the deposit shown (deposits/{id}) with its
 * timeline. Kinds 4 (the camera status monitor) and 7 (the verification code) join with their
 * callers, which are still parked.
 */
class ScopeAction(
    val owner: Any,
    val continuation: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            9 -> {
                val viewModel = owner as DepositViewModel
                val id = viewModel.depositId ?: return
                viewModel.state.update { it.copy(loading = true, error = null) }
                runCatching { viewModel.repository.api.getDeposit(id) }
                    .onSuccess { detail -> viewModel.state.update { it.copy(detail = detail, loading = false) } }
                    .onFailure { e -> viewModel.state.update { it.copy(loading = false, error = e.toUserMessage()) } }
            }
        }
    }
}
