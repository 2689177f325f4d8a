// Stands in for the read-only entry a map view's entries hold (kotlinx.collections.immutable's MapEntry as MergedEntryIterator's view mode returns it).
package unnamed;

public final class MapEntryItem extends EntryStep {
    public MapEntryItem(Object key, Object value) {
        super(key, value, (byte) 0);
    }
}
