package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Load More (ActionDispatcher kind 2): the page after [cursor], fetched by the first commit's
 * WithdrawalAction (kind 2), with a further page loading meanwhile.
 */
class StatusPollTask(
    private val viewModel: AddressBookState,
    private val cursor: String,
    continuation: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel as WithdrawalViewModel
        vm.state.update { it.copy(loadingMore = true, errorMessage = null) }
        WithdrawalAction(kind, vm, cursor).run()
        vm.state.update { it.copy(loadingMore = false) }
    }
}
