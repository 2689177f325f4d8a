// Stands in for a library key/value entry (KeyAbsentFilter reads its key; FilterEntrySummary joins key and value).
package unnamed;

public final class FilterEntry {
    public final Object key;
    public final Object value;

    public FilterEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
