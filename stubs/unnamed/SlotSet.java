// Stands in for androidx.collection.MutableScatterSet (collection 1.4, newer than the class path's): its slots and control bytes.
package unnamed;

import java.util.Arrays;

public final class SlotSet {
    /** One control byte per slot, eight to a word; 0x80 is an empty slot, and the last word ends the table. */
    public long[] metadata = {0x8080808080808080L, 0x80808080808080FFL};
    public Object[] elements = new Object[8];

    public void clear() {
        Arrays.fill(metadata, 0x8080808080808080L);
        metadata[metadata.length - 1] = 0x80808080808080FFL;
        Arrays.fill(elements, null);
    }
}
