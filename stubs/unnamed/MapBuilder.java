// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilder: its root node and a modification count that put and remove raise.
package unnamed;

import java.util.Arrays;

public class MapBuilder {
    /**
     * Every entry stays in this one node's flat key-value buffer, unlike the library's builder,
     * which spreads entries over a hash trie.
     */
    public TrieNode node = new TrieNode();
    public int modCount;

    public boolean containsKey(Object key) {
        return node.keyIndex(key) >= 0;
    }

    public Object put(Object key, Object value) {
        int index = node.keyIndex(key);
        if (index >= 0) {
            Object old = node.buffer[index + 1];
            node.buffer[index + 1] = value;
            return old;
        }
        Object[] buffer = Arrays.copyOf(node.buffer, node.buffer.length + 2);
        buffer[buffer.length - 2] = key;
        buffer[buffer.length - 1] = value;
        node.buffer = buffer;
        modCount++;
        return null;
    }

    public Object remove(Object key) {
        int index = node.keyIndex(key);
        if (index < 0) {
            return null;
        }
        Object old = node.buffer[index + 1];
        Object[] buffer = new Object[node.buffer.length - 2];
        System.arraycopy(node.buffer, 0, buffer, 0, index);
        System.arraycopy(node.buffer, index + 2, buffer, index, buffer.length - index);
        node.buffer = buffer;
        modCount++;
        return old;
    }
}
