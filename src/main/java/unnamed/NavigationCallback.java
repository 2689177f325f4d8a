package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the deep link or push URL that waits to be opened. MainActivity queues it; the router
 * consumes it once it has navigated.
 */
public final class NavigationCallback {
    public final AtomicReference<String> pendingUrl = new AtomicReference<>(null);

    public final void consume() {
        this.pendingUrl.set(null);
    }
}
