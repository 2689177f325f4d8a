/*
 * Holds the state of an account draft screen in one MutableStateFlow seeded with a DraftState of
 * empty lists, empty strings and the text "ACCOUNT". It exposes that flow both writable and as a
 * read-only StateFlow. One-shot events travel through a channel that screens collect as a flow,
 * and the repository and an empty item list are kept alongside.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.List;
import androidx.lifecycle.ViewModel;

public final class AccountViewModel extends MessageViewModel {
    public final SupportTicketRepository parent;
    public final MutableStateFlow stateFlow;
    /** stateFlow under the name the form handlers (ActionDispatcher2 kinds 11 and 12) read it by. */
    public final MutableStateFlow state;
    public final StateFlow uiState;
    public final Channel eventChannel;
    public final Flow eventFlow;
    public final List items;

    public AccountViewModel(SupportTicketRepository parent) {
        super();
        this.parent = parent;

        // Initial state
        DraftState initialState = new DraftState(
            kotlin.collections.CollectionsKt.emptyList(),
            "",
            "ACCOUNT",
            "",
            kotlin.collections.CollectionsKt.emptyList(),
            true,
            false,
            null
        );
        MutableStateFlow stateFlowValue = MutableStateFlowKt.MutableStateFlow(initialState);
        this.stateFlow = stateFlowValue;
        // Both writable fields point at the same flow object, so a write through either one is
        // also seen through uiState.
        this.state = stateFlowValue;
        this.uiState = FlowKt.asStateFlow(stateFlowValue);

        Channel channel = EventChannels.createChannel(1, 5, null);
        this.eventChannel = channel;
        this.eventFlow = FlowKt.receiveAsFlow(channel);

        this.items = ItemsDefaults.EMPTY;
    }
}
