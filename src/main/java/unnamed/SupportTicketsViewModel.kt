package unnamed

import android.net.Uri
import com.ixverix.app.data.api.SupportTicketSummary
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The support repository under the name the hub gives it. */
typealias SupportRepository = SupportTicketRepository

/** The help screen's ticket list, loading and error. */
data class SupportTicketsState(
    val tickets: List<SupportTicketSummary> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
)

/** The ticket list's state as a flow to follow. */
class SupportTicketsStore(val source: StateFlow<SupportTicketsState>)

/** The help screen: the user's support tickets. */
class SupportTicketsViewModel(val repository: SupportTicketRepository) : BaseViewModel() {
    val mutableState = MutableStateFlow(SupportTicketsState())
    val state = SupportTicketsStore(mutableState)
}

/** A support attachment saved to the cache, shared through the app's file provider. */
data class AttachmentFile(val uri: Uri, val contentType: String, val fileName: String)
