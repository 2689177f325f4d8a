// Stands in for kotlinx.collections.immutable's TrieNodeMutableEntriesIterator: yields writable entries (MapEntryView) tied to the parent iterator.
package unnamed;

public final class EntryNodeIterator extends TrieNodeIterator {
    public final MergedEntryIterator parent;

    public EntryNodeIterator(MergedEntryIterator parent) {
        this.parent = parent;
    }

    @Override
    public Object next() {
        MapEntryView entry = new MapEntryView(parent, buffer[index], buffer[index + 1]);
        index += 2;
        return entry;
    }
}
