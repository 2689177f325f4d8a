/*
 * Holds a process-wide default instance with a coroutine Mutex, created unlocked, and a mutable
 * generation counter starting at 0.
 */
package unnamed;

public final class SharedState {

    public static final SharedState DEFAULT = new SharedState();

    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public int generation = 0;

}
