/*
 * Tracks one deferred notifier per registered listener in a map and a pending set, both changed
 * only while holding lock, so re-adding a listener replaces its earlier notifier. Adding marks any
 * replaced notifier inactive and then dispatches the new one after the lock is released. Removal
 * deactivates and unregisters the notifier. close runs its body at most once: it cancels the held
 * job and launches a close block on the scope.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ListenerRegistry implements ListenableSource {
    public int baseIndex;
    public boolean closed;
    public Object lock;
    public Object scope;
    public Object listeners;
    public Object pending;

    @Override
    public void addListener(Executor executor, SourceListener listener) {
        DeferredNotifier deferredNotifier;
        synchronized (lock) {
            // Replacing an existing registration keeps the map and the pending set at one notifier
            // per listener.
            DeferredNotifier previous = (DeferredNotifier) ((HashMap) listeners).remove(listener);
            if (previous != null) {
                previous.active.set(false);
                ((CopyOnWriteArraySet) pending).remove(previous);
            }
            deferredNotifier = new DeferredNotifier((AtomicReference) scope, executor, listener);
            ((HashMap) listeners).put(listener, deferredNotifier);
            ((CopyOnWriteArraySet) pending).add(deferredNotifier);
        }
        // Dispatch runs after the synchronized block, so the listener's first notification is
        // never delivered while lock is held.
        deferredNotifier.dispatch(0);
    }

    @Override
    public void removeListener(SourceListener listener) {
        synchronized (lock) {
            DeferredNotifier deferredNotifier = (DeferredNotifier) ((HashMap) listeners).remove(listener);
            if (deferredNotifier != null) {
                deferredNotifier.active.set(false);
                ((CopyOnWriteArraySet) pending).remove(deferredNotifier);
            }
        }
    }

    public boolean isSameTypeAt(int offset, int otherOffset) {
        ListItem first = (ListItem) ((ItemList) scope).get(this.baseIndex + offset);
        ListItem second = (ListItem) ((ItemList) listeners).get(this.baseIndex + otherOffset);
        // Two items match when they are equal or merely share a runtime class, so items of one
        // type with different contents still count as the same type.
        return StringEquality.areEqual(first, second) || first.getClass() == second.getClass();
    }

    public void close() {
        synchronized (lock) {
            // The closed flag makes repeated calls return here, so the job is cancelled and the
            // close block is launched only once.
            if (this.closed) {
                return;
            }
            this.closed = true;
            Job activeJob = (Job) this.pending;
            if (activeJob != null) {
                activeJob.cancel(null);
            }
            this.pending = null;
        }
        // Launched outside the lock, after pending has been cleared.
        Launcher.launch((CoroutineScope) scope, null, null, new CloseBlock(this, null, (byte) 1), 3);
    }
}
