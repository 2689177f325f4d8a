package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope

// The withdrawal screen's own lambdas that WithdrawalUi builds: its two effects, the cancel
// button's label and the fixed texts (its restart blocks wait in parked/ with it).

/** A one-shot event of the withdrawal screen: a link to open once (a receipt or the explorer). */
class OneShotEvent(@JvmField val url: String)

/** The event effect (kind 3): opens the event's link, then marks the event handled. */
class CancelEffect(
    private val viewModel: WithdrawalCancelTask,
    private val state: ValueState,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val event = (state.value as WithdrawalState).event ?: return
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        viewModel.consumeEvent()
    }
}

/** The message effect: shows the effect message as a toast, then clears it. */
class ObserveEffect(
    private val context: Context,
    private val viewModel: WithdrawalCancelTask,
    private val state: ValueState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = (state.value as WithdrawalState).effectMessage ?: return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        viewModel.consumeEffectMessage()
    }
}

/** The cancel button's label (kind 12): Canceling while busy. */
class CancelButtonContent(private val state: ValueState, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeSource.compose(composer as Composer) {
            Text(if ((state.value as WithdrawalState).busy) "Canceling\u2026" else "Cancel Withdrawal")
        }
        return Unit
    }
}

/** The withdrawal screen's fixed texts: the refresh button's label and the cancel dialog's title and text. */
object DefaultTokens {
    @JvmField
    val REFRESH_CONTENT: Function3<Any?, Any?, Any?, Any?> = { _, composer, _ -> ComposeSource.compose(composer as Composer) { Text("Refresh") } }

    @JvmField
    val CANCEL_DIALOG_TITLE: Function2<Any?, Any?, Any?> = { composer, _ -> ComposeSource.compose(composer as Composer) { Text("Cancel Withdrawal?") } }

    @JvmField
    val CANCEL_DIALOG_TEXT: Function2<Any?, Any?, Any?> = { composer, _ ->
        ComposeSource.compose(composer as Composer) { Text("The withdrawal will be canceled and the funds returned to your balance.") }
    }
}
