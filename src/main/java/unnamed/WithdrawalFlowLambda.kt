/*
 * Groups several coroutine bodies into one suspend function object, and kind selects which one
 * runs. Each branch casts capturedValue to the type it needs, so a mismatched kind and value
 * throws ClassCastException. The bodies wait on a session job, poll connectivity, collect
 * conflated updates, stop a pair, notify a frame listener, dispatch a withdrawal run, handle a
 * gesture, or cancel a withdrawal and refetch it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.update

class WithdrawalFlowLambda(
    private val kind: Byte,
    private val capturedValue: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is accepted but not kept.
     */
    constructor(capturedValue: Any?, completion: Any?, kind: Byte) : this(kind, capturedValue)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val vm = capturedValue as WalletSession
                vm.job.join()
                // After the session job finishes, this waits a further two seconds before
                // returning.
                delay(2_000L)
            }
            1 -> {
                val m = capturedValue as NetworkHealthMonitor
                // This never returns on its own and ends only when the coroutine is cancelled at
                // delay, so a check runs about every 30 seconds.
                while (true) {
                    m.checkConnectivity(true)
                    delay(30_000L)
                }
            }
            2 -> {
                val config = capturedValue as PollingTask
                // Collection starts only after the initializer's job has completed.
                config.initializer.job.join()
                // Conflated, so the collector only sees the latest update.
                config.source().updates.buffer(Channel.CONFLATED).collect(ChannelTask(config, 3))
            }
            3 -> {
                val t = capturedValue as TeardownPair
                // Each half of the pair may be null and is skipped if so.
                t.first?.stop()
                t.second?.stop()
            }
            4 -> {
                val w = capturedValue as Worker
                // The first signal is awaited before any frame work. After that, each loop
                // notifies at most once per signal, right after the next frame.
                w.signals?.receive()
                while (true) {
                    // Wait for the next frame before notifying the listener.
                    if (w.frameListener != null) {
                        withFrameMillis { }
                        w.frameListener?.onFrame()
                    }
                    w.signals?.receive()
                }
            }
            5 -> {
                val vm = capturedValue as WithdrawalSession
                if (!vm.useSecondary) {
                    vm.runPrimary()
                } else {
                    vm.runSecondary()
                }
            }
            6 -> {
                val g = capturedValue as GestureHandler
                with(g.eventHandler) { g.invoke() }
            }
            else -> {
                val task = capturedValue as WithdrawalCancelTask
                // The flags are reset before either call, so a previous error or cancelled state
                // does not linger.
                task.state.update { it.copy(isCancelling = true, error = null, cancelled = false) }
                try {
                    task.repository.api.cancelWithdrawal(task.withdrawalId)
                    // The withdrawal is refetched after cancelling, so the state holds the
                    // server's copy, and the confirm dialog is hidden only on success.
                    val result = task.repository.api.getWithdrawal(task.withdrawalId)
                    task.state.update { it.copy(isCancelling = false, withdrawal = result, showCancelConfirm = false) }
                } catch (error: Throwable) {
                    // A failure in either call keeps the old withdrawal and shows a user message
                    // instead.
                    task.state.update { it.copy(isCancelling = false, error = ErrorUtils.toUserMessage(error)) }
                }
            }
        }
    }
}
