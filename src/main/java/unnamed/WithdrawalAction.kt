/*
 * Runs one withdrawal operation chosen by kind and writes its outcome into the controller's page
 * state. withdrawalId serves as the cancel target, the address lookup argument or the page cursor,
 * depending on kind. Each branch catches its own failure and stores a user message in error
 * instead of throwing.
 */
package unnamed

import com.ixverix.app.data.api.CancelWithdrawalResponse
import com.ixverix.app.data.api.CursorPageWithdrawal
import com.ixverix.app.data.api.WithdrawalRow
import kotlinx.coroutines.flow.update
import unnamed.WithdrawalViewModel as WithdrawalsViewModel

class WithdrawalAction(
    val kind: kotlin.Byte,
    val controller: WithdrawalsViewModel,
    val withdrawalId: kotlin.String,
)

/**
 * kind is compared as an Int: 0 cancels and 1 loads addresses. Any other value, negatives
 * included, fetches a page.
 */
suspend fun WithdrawalAction.run() = when (kind.toInt()) {
        0 -> cancel()
        1 -> loadCryptoAddresses()
        else -> fetchPage()
    }

private suspend fun WithdrawalAction.cancel() {
            // Only the row whose id equals withdrawalId takes the response's status and
            // userFacingStatus; the other rows stay as they are.
            runCatching { controller.withdrawals.api.cancelWithdrawal(withdrawalId) }
                .onSuccess { response ->
                    update { current -> current.copy(rows = current.rows.map { row -> if (row.id == withdrawalId) row.copy(status = response.status, userFacingStatus = response.userFacingStatus) else row }, message = "Withdrawal canceled") }
                }.onFailure { throwable ->
                    update { current -> current.copy(error = throwable.toUserMessage()) }
                }
        }

private suspend fun WithdrawalAction.loadCryptoAddresses() {
            // On failure the addresses stay as they were and only the error is set.
            runCatching { controller.crypto.api.cryptoAddresses(withdrawalId) }
                .onSuccess { update { current -> current.copy(cryptoAddresses = it) } }
                .onFailure { throwable -> update { current -> current.copy(error = throwable.toUserMessage()) } }
        }

private suspend fun WithdrawalAction.fetchPage() {
            // The old error is cleared and loading is set before the request starts.
            update { it.copy(loading = true, error = null) }
            runCatching { controller.withdrawals.fetchWithdrawals(cursor = withdrawalId) }
                .onSuccess { page -> update { current -> current.copy(rows = current.rows + page.items, nextCursor = page.nextCursor, loading = false) } }
                .onFailure { throwable -> update { current -> current.copy(loading = false, error = throwable.toUserMessage()) } }
        }

private fun WithdrawalAction.update(
        transform: (WithdrawalPageState) -> WithdrawalPageState,
    ) {
        // Every branch changes state through this helper, which applies the transform with the
        // flow's atomic update.
        controller._state.update(transform)
    }
