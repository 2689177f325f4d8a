// Stands in for kotlin.Triple (final, so not extended) under the name the earn preview uses.
package unnamed;

public final class TripleResult {
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleResult(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
