// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator's base: a BuilderBaseIterator over a TrieMap whose hasMore is the base's hasNext.
package unnamed;

public final class TrieEntryIterator extends BuilderBaseIterator {
    public boolean hasMore;

    public TrieEntryIterator(TrieMap builder, TrieNodeIterator[] path) {
        super(builder, path);
        this.hasMore = hasNext;
    }

    @Override
    public Object next() {
        Object result = super.next();
        hasMore = hasNext;
        return result;
    }

    @Override
    public void remove() {
        super.remove();
        hasMore = hasNext;
    }

    @Override
    public void resetPath(int keyHash, TrieNode node, Object key, int shift) {
        super.resetPath(keyHash, node, key, shift);
        hasMore = hasNext;
    }
}
