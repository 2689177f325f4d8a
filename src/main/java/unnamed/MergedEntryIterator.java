/*
 * Presents two entry sources as one Iterator type, chosen by kind. Kind 0 walks a TrieMap through
 * a TrieEntryIterator and supports remove. Kind 1 wraps a read-only map view's entry iterator and
 * rejects remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MergedEntryIterator implements Iterator, MappedMarker {

    public final byte kind;

    public final Iterator delegate;

    /* Read-only iterator over the map view's entries */
    public MergedEntryIterator(ReadOnlyMapView map) {
        this.kind = 1;
        this.delegate = map.entries.iterator();
    }

    /* Entry iterator over the trie map, backed by eight node iterators */
    public MergedEntryIterator(TrieMap delegate) {
        this.kind = 0;
        TrieNodeIterator[] wrappers = new TrieNodeIterator[8];
        for (int slot = 0; slot < 8; slot++) {
            // Each of the eight node iterators is given this object, so each holds a reference
            // back to the outer iterator.
            wrappers[slot] = new EntryNodeIterator(this);
        }
        this.delegate = new TrieEntryIterator(delegate, wrappers);
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Reads the TrieEntryIterator's hasMore field instead of calling a hasNext method.
                return ((TrieEntryIterator) this.delegate).hasMore;
            default:
                return delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return (Map.Entry)((TrieEntryIterator) this.delegate).next();
            default:
                return (MapEntryItem) delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                ((TrieEntryIterator) this.delegate).remove();
                break;
            default:
                // Kind 1 entries come from a read-only view, so removal always throws.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
