/*
 * Delivers the newest value from an AtomicReference to a listener on an executor, coalescing
 * bursts of updates into at most one queued run. dispatch records a version number and schedules
 * this object as a Runnable only when no run is pending. run keeps rereading the source until no
 * newer version arrived while it was notifying. Listener calls happen outside the lock, and a
 * value equal to the last delivered one is skipped.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class DeferredNotifier implements Runnable {
    public static final Object NOT_SET = new Object();

    public final AtomicReference source;
    public final Executor executor;
    public final ValueListener listener;
    public final AtomicBoolean active = new AtomicBoolean(true);
    /**
     * NOT_SET is a fresh private object, so the first value read differs from it unless the source
     * holds NOT_SET itself.
     */
    public Object lastValue = NOT_SET;
    public int latestVersion = -1;
    public boolean scheduled = false;

    public DeferredNotifier(AtomicReference source, Executor executor, ValueListener listener) {
        this.source = source;
        this.executor = executor;
        this.listener = listener;
    }

    public final void dispatch(int version) {
        synchronized (this) {
            if (!this.active.get()) return;
            // Stale or repeated versions are dropped: after dispatch(5), a call with 4 or 5 does
            // nothing.
            if (version <= this.latestVersion) return;
            this.latestVersion = version;
            // A pending run picks up the new version itself, so no second task is queued.
            if (this.scheduled) return;
            this.scheduled = true;
        }
        try {
            this.executor.execute(this);
        } catch (Throwable throwable) {
            // The executor refused the task; a later dispatch may schedule it again
            synchronized (this) {
                this.scheduled = false;
            }
        }
    }

    @Override
    public final void run() {
        Object currentValue;
        int observedVersion;

        synchronized (this) {
            if (!this.active.get()) {
                this.scheduled = false;
                return;
            }
            currentValue = this.source.get();
            observedVersion = this.latestVersion;
        }

        while (true) {
            if (!Objects.equals(this.lastValue, currentValue)) {
                this.lastValue = currentValue;
                // An ErrorValue is reported as onError with its error and never reaches onValue.
                if (currentValue instanceof ErrorValue) {
                    this.listener.onError(((ErrorValue) currentValue).error);
                } else {
                    this.listener.onValue(currentValue);
                }
            }

            synchronized (this) {
                // Stops once no newer version arrived during notification. For example, a run that
                // started at version 3 and saw dispatch(4) meanwhile loops once more to reread the
                // source.
                if (observedVersion == this.latestVersion || !this.active.get()) {
                    this.scheduled = false;
                    return;
                }
                currentValue = this.source.get();
                observedVersion = this.latestVersion;
            }
        }
    }
}
