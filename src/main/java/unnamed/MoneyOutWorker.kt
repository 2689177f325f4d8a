/*
 * Builds the coroutine bodies for the two step-up checks of a money-out transfer. Each marks the
 * UI as submitting, clears the error and verifies the entered code or password under purpose
 * "MONEY_OUT". On success it passes the returned token to finalizeTransfer; on failure it shows
 * userMessage(e) and ends submitting.
 */
package unnamed

import com.ixverix.app.data.api.TransferDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

fun MoneyOutWorker.verifyCodeStep(transfer: TransferDto): suspend CoroutineScope.() -> Unit = {
    _ui.update { it.copy(submitting = true, errorText = null) }
    runCatching {
        stepUpRepository.verifyCode(_ui.value.stepUpCode, "MONEY_OUT")
    }.onSuccess { token ->
        finalizeTransfer(transfer, token)
    }.onFailure { e ->
        _ui.update { it.copy(submitting = false, errorText = userMessage(e)) }
    }
}

fun MoneyOutWorker.verifyPasswordStep(transfer: TransferDto): suspend CoroutineScope.() -> Unit = {
    _ui.update { it.copy(submitting = true, errorText = null) }
    runCatching {
        stepUpRepository.verifyPassword(_ui.value.stepUpPassword, "MONEY_OUT")
    }.onSuccess { token ->
        finalizeTransfer(transfer, token)
    }.onFailure { e ->
        _ui.update { it.copy(submitting = false, errorText = userMessage(e)) }
    }
}
