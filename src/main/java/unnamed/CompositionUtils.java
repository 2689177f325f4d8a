/*
 * Static helpers for an int-array group table and a sorted anchor list. They binary-search anchor
 * locations, where a negative location counts back from the table size, and they read and write
 * per-group fields stored in five-int records.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class CompositionUtils {
    /**
     * The instanceof test also sends null down the error path, which logs and aborts.
     */
    public static final Composer requireComposer(Composer composer) {
        if (!(composer instanceof Composer)) {
            composer = null;
        }
        if (composer != null) {
            return composer;
        }
        Logger3.error("Inconsistent composition");
        CoroutineSupport.abort();
        return null;
    }

    /**
     * Turns a miss into the position where the location would be inserted. Example: anchors at 2,
     * 5 and 9 searched for 6 give -3, which becomes index 2.
     */
    public static final int insertionIndex(ArrayList anchors, int location, int size) {
        int index = binarySearchIndex(anchors, location, size);
        return index >= 0 ? index : -(index + 1);
    }

    /**
     * Expects anchors sorted by effective location; a negative location such as -3 in a table of
     * size 10 counts as 7. A miss returns minus the insertion point minus one.
     */
    public static final int binarySearchIndex(ArrayList anchors, int location, int size) {
        int high = anchors.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int anchorLocation = ((Anchor) anchors.get(mid)).location;
            if (anchorLocation < 0) {
                anchorLocation += size;
            }
            int compare = StringEquality.compare(anchorLocation, location);
            if (compare < 0) {
                low = mid + 1;
            } else {
                if (compare <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Group g starts at int 5*g; the size is its fifth int plus the bit count of its second int
     * shifted right by 28.
     */
    public static final int getNodeSize(int[] groups, int group) {
        return groups[(group * 5) + 4] + Integer.bitCount(groups[(group * 5) + 1] >> 28);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * The offset must fit in the low 26 bits, below 67108864, because it is ORed in without
     * masking.
     */
    public static final void setDataOffset(int group, int offset, int[] groups) {
        // keeps the flag bits in the top six bits
        groups[(group * 5) + 1] = (groups[(group * 5) + 1] & (-67108864)) | offset;
    }
}
