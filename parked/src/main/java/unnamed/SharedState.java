package unnamed;

public final class SharedState {

    public static final SharedState DEFAULT = new SharedState();

    public final SyncLock mutex = new SyncLock();

    /**
     * Starts at 0. It is public and mutable, so every holder of DEFAULT sees the same counter.
     */
    public int generation = 0;

}
