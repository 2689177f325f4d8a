package unnamed;

public final class ResultPair {
    public final Outcome first;

    public final SuspendAction second;

    /**
     * Both values are stored as given, nulls included.
     */
    public ResultPair(Outcome first, SuspendAction second) {
        this.first = first;
        this.second = second;
    }
}
