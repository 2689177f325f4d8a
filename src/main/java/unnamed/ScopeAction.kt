package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * A view model's reload run on its scope, by kind: 9 the deposit shown (deposits/{id}) with its
 * timeline, 7 the check-email screen's check whether the address is verified yet (DeferredAction
 * kind 13). Kind 4 (the camera status monitor) joins with its caller, which is still parked.
 */
class ScopeAction(
    val owner: Any,
    val continuation: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            7 -> (owner as EmailChangeViewModel).checkNow()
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
