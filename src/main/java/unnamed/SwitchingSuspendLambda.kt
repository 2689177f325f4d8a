package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.update

/**
 * Coroutine bodies started from the view models, picked by kind: 2 loads the activity feed's page
 * after the cursor and appends it; on the check-email screen (DeferredAction), 13 asks for the email
 * change and 14 re-sends the verification email.
 */
class SwitchingSuspendLambda(
    val owner: Any?,
    val value: Any?,
    val continuation: Any?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            // The global snapshot manager's apply loop: each signal on the channel sends the apply notifications.
            -1 -> return (owner as kotlinx.coroutines.channels.Channel<*>).consumeEach { ComposeRegistry.sendApplyNotifications() }
            13 -> return (owner as EmailChangeViewModel).changeEmail()
            14 -> return (owner as EmailChangeViewModel).resend()
        }
        val viewModel = owner as TransactionActivityViewModel
        val cursor = value as String
        runCatching { viewModel.repository.loadActivity(cursor) }
            .onSuccess { page ->
                viewModel._ui.update { state ->
                    state.copy(
                        items = (state.items + page.pageItems.map { viewModel.toActivityItem(it) }).distinctById(),
                        cursor = page.nextCursor,
                        exhausted = !page.hasMore,
                    )
                }
            }
            .onFailure { e -> viewModel._ui.update { it.copy(error = e.toUserMessage()) } }
    }

    /** Kind 8 (DeepLinkRouter kind 0's first job) also carries an OrderActionCallback. */
    var callback: Any? = null
        private set

    /** The global snapshot manager's apply loop over [channel] (CompositionWrapper starts it). */
    constructor(channel: Any?, continuation: Any?) : this(channel, null, continuation, -1)

    constructor(owner: Any?, value: Any?, callback: Any?, continuation: Any?, kind: Byte) : this(owner, value, continuation, kind) {
        this.callback = callback
    }
}
