package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The help screen's new-ticket form under the name its message editor (ComposeDispatcher kind 7)
 * holds it by: AccountViewModel is one. Files edit its DraftState (subject and message are
 * ActionDispatcher2 11 and 12); send creates the ticket.
 */
abstract class MessageViewModel : ViewModel() {
    private val form get() = this as AccountViewModel

    private fun update(change: (DraftState) -> DraftState) {
        while (true) {
            val current = form.stateFlow.value
            if (form.stateFlow.compareAndSet(current, change(current as DraftState))) return
        }
    }

    /** The files the picker returned join the ones the ticket is sent with. */
    fun pick(uris: List<Uri>) = update { it.copy(null, null, null, null, it.attachments + uris, false, false, null, 0xEF) }

    /** Loads the user's tickets (the help screen's list), clearing the last error; a failure shows why. */
    fun refresh() {
        update { it.copy(null, null, null, null, null, true, false, null, 0x5F) }
        viewModelScope.launch {
            runCatching { form.parent.listTickets(50) }
                .onSuccess { tickets -> update { it.copy(tickets, null, null, null, null, false, false, null, 0x5E) } }
                .onFailure { e -> update { it.copy(null, null, null, null, null, false, false, ErrorUtils.toUserMessage(e), 0x5F) } }
        }
    }

    /** Drops the picked files. */
    fun clearEntries() = update { it.copy(null, null, null, null, emptyList<Any>(), false, false, null, 0xEF) }

    /** Creates the ticket from the draft; on success the draft is emptied and the list loads again with it, on failure it stays with the reason. */
    fun send() {
        val draft = form.stateFlow.value as DraftState
        update { it.copy(null, null, null, null, null, false, true, null, 0x3F) }
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            runCatching { form.parent.createTicket(draft.title, draft.category, draft.message, draft.attachments as List<Uri>) }
                .onSuccess {
                    update { it.copy(null, "", null, "", emptyList<Any>(), false, false, null, 0x25) }
                    refresh()
                }
                .onFailure { e -> update { it.copy(null, null, null, null, null, false, false, ErrorUtils.toUserMessage(e), 0x3F) } }
        }
    }
}

/** The draft as the message editor reads it: DraftState's title, message, files and submitting. */
abstract class MessageDraftState(
    @JvmField val subject: String,
    @JvmField val body: String,
    @JvmField val entries: List<*>,
    @JvmField val busy: Boolean,
)

/** The editor's clear-files (kind 0) and send (kind 1) buttons. */
class MessageAction(private val viewModel: MessageViewModel, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        if (kind.toInt() == 0) viewModel.clearEntries() else viewModel.send()
        return Unit
    }
}
