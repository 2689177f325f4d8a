/*
 * Runnable whose kind selects a job on a camera presence provider. Kind 1 takes the provider's
 * lock, cancels any pending refresh future and starts a new refresh sequence. Any kind other than
 * 0 or 1 pushes each entry's current value to update.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Future;

public final class PresenceRefreshTask implements Runnable {
    public final byte kind;
    public final CameraPresenceProvider provider;

    public PresenceRefreshTask(CameraPresenceProvider provider, PresenceCallback callback) {
        kind = 0;
        this.provider = provider;
    }

    @Override
    public final void run() {
        byte b = kind;
        CameraPresenceProvider provider = this.provider;
        switch (b) {
            case 0:
                {
                    ((Collection) CollectionUtils.toList(provider.entries)).isEmpty();
                    return;
                }
            case 1:
                // Holding the lock keeps the cancel and the new sequence together, so two refresh
                // futures are not started side by side here.
                synchronized (provider.lock) {
                    Future future = provider.refreshFuture;
                    if (future != null) {
                        // cancel(false) does not interrupt a refresh that is already running; it
                        // only stops one that has not started.
                        future.cancel(false);
                    }
                    Logger.debug("CameraPresencePrvdr", "Starting new refresh-with-retries sequence.");
                    // Passes 3 and the full entry list to refreshWithRetries.
                    provider.refreshWithRetries(3, provider.entries);
                }
                return;
            default:
                {
                    Iterator iterator = provider.entries.iterator();
                    while (iterator.hasNext()) {
                        provider.update(((CameraEntry) iterator.next()).current());
                    }
                    return;
                }
        }
    }

    public PresenceRefreshTask(CameraPresenceProvider provider, byte kind) {
        this.kind = kind;
        this.provider = provider;
    }
}
