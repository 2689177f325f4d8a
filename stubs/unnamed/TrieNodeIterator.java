// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator: a position in one node's buffer (keys at even indexes).
package unnamed;

public abstract class TrieNodeIterator {
    public Object[] buffer = new Object[0];
    public int index;

    public void reset(Object[] buffer, int index) {
        this.buffer = buffer;
        this.index = index;
    }

    public boolean hasNextKey() {
        return index < buffer.length;
    }

    public abstract Object next();
}
