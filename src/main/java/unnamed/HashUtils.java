/*
 * Static helpers for looking up a key in a map kept as parallel sorted hash and key arrays,
 * testing whether a point lies in a rectangle, and hashing a collection independent of order.
 * findKeyIndex relies on map.hashes being sorted within its first size entries, with map.keys
 * aligned to the same positions.
 */
package unnamed;

import java.util.Iterator;

public abstract class HashUtils {

    // node holds [left, top, right, bottom]
    public static final boolean containsPoint(Bounds node, float x, float y) {
        // All four edges are inclusive, so a point exactly on the border counts as inside.
        return x <= node.right&&node.left <= x&&y <= node.bottom&&node.top <= y;
    }

    // Index of the key, or the bitwise complement of its insertion point
    public static final int findKeyIndex(HashStore map, Object key, int hash) {
        int size = map.size;
        // An empty map returns -1, which is the complement of insertion point 0.
        if (size == 0) {
            return -1;
        }
        int hashIndex = 0;
        try {
            hashIndex = ArraySearch.binarySearch(size, hash, map.hashes);
        } catch (IndexOutOfBoundsException e) {
            // An out-of-range search means the set changed while it was read: this throws ConcurrentModificationException.
            SharedLambdas.onIndexOutOfBounds();

            return 0;
        }
        // A negative search result is returned unchanged. Otherwise several keys may share the
        // hash, so the run of equal hashes is scanned forward, then backward, for a matching key.
        if (hashIndex < 0 || StringEquality.matches(key, map.keys[hashIndex])) {
            return hashIndex;
        }
        int lastIndex;
        for (lastIndex = hashIndex + 1; lastIndex < size; ++lastIndex) {
            if (map.hashes[lastIndex] != hash) {
                break;
            }
            if (StringEquality.matches(key, map.keys[lastIndex])) {
                return lastIndex;
            }
        }
        for (int nextIndex = hashIndex - 1; nextIndex >= 0; --nextIndex) {
            if (map.hashes[nextIndex] != hash) {
                break;
            }
            if (StringEquality.matches(key, map.keys[nextIndex])) {
                return nextIndex;
            }
        }
        // With no match, returns the complement of the slot just after the run. For hashes [3, 5,
        // 5, 9] and an unmatched key with hash 5, the forward scan stops at index 3, giving ~3,
        // which is -4.
        return ~lastIndex;
    }

    public static int collectionHashCode(Iterable iterableSource) {
        Iterator iterator = iterableSource.iterator();
        int out = 0;
        while (iterator.hasNext()) {
            Object o = iterator.next();
            // Null elements add 0 and the sum wraps on int overflow; because addition is used,
            // iteration order does not affect the result.
            out += o != null ? o.hashCode() : 0;
        }
        return out;
    }

}
