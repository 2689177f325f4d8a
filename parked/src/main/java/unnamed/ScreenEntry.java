package unnamed;

/**
 * Pairs a ScreenKey with a SuspendAction; both references are fixed at construction.
 */
public final class ScreenEntry {
    public final ScreenKey first;
    public final SuspendAction second;

    public ScreenEntry(ScreenKey screenKey, SuspendAction suspendAction) {
        this.first = screenKey;
        this.second = suspendAction;
    }
}
