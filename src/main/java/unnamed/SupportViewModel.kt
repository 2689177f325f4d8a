package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.ixverix.app.data.api.SupportAttachment
import com.ixverix.app.data.api.SupportTicketDetail
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The help ticket screen (help/{ticketId}): the ticket, the new-ticket form (ActionDispatcher2 kind 10) and opening attachments. */
class SupportViewModel(val repository: SupportTicketRepository, val ticketId: String? = null) : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow(SupportTicketState())
    @JvmField
    val uiState = state.asStateFlow()

    /** Loads the route's ticket (the screen's launched effect, EffectBlock kind 12); a failure shows why. */
    fun load() {
        val id = ticketId?.takeIf { it.isNotEmpty() } ?: return
        state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            runCatching { repository.api.getSupportTicket(id) }
                .onSuccess { ticket -> state.update { it.copy(ticket = ticket, loading = false) } }
                .onFailure { e -> state.update { it.copy(loading = false, error = ErrorUtils.toUserMessage(e)) } }
        }
    }

    /** The files the picker returned join the attachments the next send uploads (ViewModelAction kind 3). */
    fun pick(uris: List<Uri>) {
        if (uris.isNotEmpty()) state.update { it.copy(attachments = it.attachments + uris, error = null) }
    }

    fun onMessage(message: String) {
        state.update { it.copy(message = message) }
    }

    /**
     * Sends the message with the picked attachments: a reply on the shown ticket, else a new
     * ticket with the subject; the form clears and the route's ticket loads again.
     */
    fun send() {
        val current = state.value
        state.update { it.copy(sending = true, error = null) }
        viewModelScope.launch {
            try {
                val ticket = current.ticket
                if (ticket != null) {
                    repository.replyToTicket(ticket.id, current.message, current.attachments)
                } else {
                    repository.createTicket(current.subject, "GENERAL", current.message, current.attachments)
                }
                state.update { it.copy(sending = false, subject = "", message = "", attachments = emptyList()) }
                load()
            } catch (e: Throwable) {
                state.update { it.copy(sending = false, error = ErrorUtils.toUserMessage(e)) }
            }
        }
    }

    /** The open effect handed the file on; it opens once. */
    fun consumeOpenEvent() {
        state.update { it.copy(openEvent = null) }
    }

    /** An attachment no app could open. */
    fun showError(message: String) {
        state.update { it.copy(error = message) }
    }

    /**
     * Saves the attachment to the cache (MultiStepCoroutine kind 19) while its card shows a spinner,
     * then hands the file on as the open event; a failure shows why.
     */
    fun openAttachment(attachment: SupportAttachment) {
        state.update { it.copy(openingAttachmentId = attachment.id, error = null) }
        viewModelScope.launch {
            try {
                val file = MultiStepCoroutine(19, repository, attachment).invoke(null) as AttachmentFile
                state.update { it.copy(openingAttachmentId = null, openEvent = file) }
            } catch (e: Throwable) {
                state.update { it.copy(openingAttachmentId = null, error = ErrorUtils.toUserMessage(e)) }
            }
        }
    }
}

/**
 * The ticket, the form's subject and message, loading and sending, the picked attachments, the
 * attachment being opened, the error, and the last opened attachment file (its open event).
 */
data class SupportTicketState(
    @JvmField val ticket: SupportTicketDetail? = null,
    @JvmField val subject: String = "",
    @JvmField val message: String = "",
    @JvmField val loading: Boolean = false,
    @JvmField val sending: Boolean = false,
    @JvmField val attachments: List<Uri> = emptyList(),
    @JvmField val openingAttachmentId: String? = null,
    @JvmField val error: String? = null,
    @JvmField val openEvent: AttachmentFile? = null,
) {
    /** Each set mask bit keeps the state's field, each clear bit takes the argument, in field order. */
    fun copy(
        ticket: SupportTicketDetail?, subject: String?, message: String?, loading: Boolean, sending: Boolean,
        attachments: List<Uri>?, openingAttachmentId: String?, error: String?, openEvent: AttachmentFile?, mask: Int,
    ) = SupportTicketState(
        if (mask and 1 != 0) this.ticket else ticket,
        if (mask and 2 != 0) this.subject else subject!!,
        if (mask and 4 != 0) this.message else message!!,
        if (mask and 8 != 0) this.loading else loading,
        if (mask and 16 != 0) this.sending else sending,
        if (mask and 32 != 0) this.attachments else attachments!!,
        if (mask and 64 != 0) this.openingAttachmentId else openingAttachmentId,
        if (mask and 128 != 0) this.error else error,
        if (mask and 256 != 0) this.openEvent else openEvent,
    )
}
