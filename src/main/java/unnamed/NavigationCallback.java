package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the deep link or push URL that waits to be opened. MainActivity queues it; the root
 * content hands each value to DeepLinkRouter (kind 1), which consumes it once it has navigated.
 */
public final class NavigationCallback {
    public final MutableStateFlow<String> pendingUrl = StateFlowKt.MutableStateFlow(null);

    public final void consume() {
        this.pendingUrl.setValue(null);
    }
}
