// Stands in for kotlin.Pair as the shrunk code reads it (public first and second fields), in the uses that build maps from pairs.
package unnamed;

public final class OutcomePair {
    public final Object first;
    public final Object second;

    public OutcomePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
