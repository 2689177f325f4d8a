/*
 * Map entry handed out while iterating a persistent map builder. setValue writes through to the
 * builder only while the key is still present, then moves the iterator back to its position so
 * iteration can continue after the write.
 */
package unnamed;

public final class MapEntryView extends EntryStep {
    public final MergedEntryIterator map;
    public Object value;

    public MapEntryView(MergedEntryIterator mergedEntryIterator, Object key, Object value) {
        super(key, value, (byte) 0);
        this.map = mergedEntryIterator;
        this.value = value;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        Object oldValue = this.value;
        this.value = newValue;
        BuilderBaseIterator iterator = (BuilderBaseIterator) this.map.delegate;
        MapBuilder builder = iterator.builder;
        Object entryKey = this.key;
        // If the key has since been removed, only this entry's local value changes.
        if (!builder.containsKey(entryKey)) {
            return oldValue;
        }
        boolean hasNext = iterator.hasNext;
        if (hasNext) {
            if (!hasNext) {
                Errors.fail();
                return null;
            }
            // The key at the iterator's current position is captured before put, because the write
            // can change the trie the path walks.
            TrieNodeIterator nodeIterator = iterator.path[iterator.pathLastIndex];
            Object currentKey = nodeIterator.buffer[nodeIterator.index];
            builder.put(entryKey, newValue);
            // Rebuild the iteration path so it points at the current key again after the write
            iterator.resetPath(currentKey != null ? currentKey.hashCode() : 0, builder.node, currentKey, 0);
        } else {
            builder.put(entryKey, newValue);
        }
        // Aligns the iterator's expected count with the builder after this entry's own write.
        iterator.expectedModCount = builder.modCount;
        return oldValue;
    }
}
