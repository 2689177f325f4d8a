// Stands in for kotlinx.collections.immutable's TrieNode, reduced to one level: keys and values alternate in buffer.
package unnamed;

public final class TrieNode {
    public Object[] buffer = new Object[0];

    /** The buffer index of key, or -1. */
    public int keyIndex(Object key) {
        for (int i = 0; i < buffer.length; i += 2) {
            if (java.util.Objects.equals(buffer[i], key)) {
                return i;
            }
        }
        return -1;
    }
}
