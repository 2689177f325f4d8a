// Stands in for one record BaseVisitor adds while searching group source information: a depth and two references.
package unnamed;

public final class SourceRecord {
    public final int depth;
    public final Object first;
    public final Object second;

    public SourceRecord(int depth, Object first, Object second) {
        this.depth = depth;
        this.first = first;
        this.second = second;
    }
}
