// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator: walks the builder's node through a path of node iterators, removes through the builder and fails on changes made behind its back.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public class BuilderBaseIterator implements Iterator {
    public final MapBuilder builder;
    public final TrieNodeIterator[] path;
    public int pathLastIndex;
    public boolean hasNext;
    public int expectedModCount;
    public Object lastIteratedKey;
    public boolean nextWasInvoked;

    public BuilderBaseIterator(MapBuilder builder, TrieNodeIterator[] path) {
        this.builder = builder;
        this.path = path;
        this.expectedModCount = builder.modCount;
        path[0].reset(builder.node.buffer, 0);
        this.pathLastIndex = 0;
        this.hasNext = path[0].hasNextKey();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        if (builder.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        TrieNodeIterator current = path[pathLastIndex];
        lastIteratedKey = current.buffer[current.index];
        nextWasInvoked = true;
        Object result = current.next();
        hasNext = current.hasNextKey();
        return result;
    }

    @Override
    public void remove() {
        if (!nextWasInvoked) {
            throw new IllegalStateException();
        }
        if (hasNext) {
            TrieNodeIterator current = path[pathLastIndex];
            Object currentKey = current.buffer[current.index];
            builder.remove(lastIteratedKey);
            resetPath(currentKey != null ? currentKey.hashCode() : 0, builder.node, currentKey, 0);
        } else {
            builder.remove(lastIteratedKey);
        }
        lastIteratedKey = null;
        nextWasInvoked = false;
        expectedModCount = builder.modCount;
    }

    /** Points the path at key in node again (the node has one level here, so shift is always 0). */
    public void resetPath(int keyHash, TrieNode node, Object key, int shift) {
        int index = node.keyIndex(key);
        path[shift].reset(node.buffer, index);
        pathLastIndex = shift;
        hasNext = path[shift].hasNextKey();
    }
}
