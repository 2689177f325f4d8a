// Stands in for androidx.collection.MutableScatterMap: an open-addressing table whose metadata bytes (0x80 empty, else the hash's low 7 bits) sit eight to a long beside the keys and values arrays.
package unnamed;

/**
 * Probes one slot at a time, wrapping with a modulo. Androidx's MutableScatterMap probes in groups
 * of eight slots and can remove keys, leaving deleted markers. This stub has no remove, so the
 * only metadata bytes are empty, the sentinel, or a hash's low seven bits.
 */
public final class CompactTable {
    private static final long EMPTY = 0x80L;
    private static final long SENTINEL = 0xFFL;

    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;
    private int capacity;

    public CompactTable() {
        this(6);
    }

    public CompactTable(int initialCapacity) {
        int capacity = 7;
        while (capacity * 7 / 8 < initialCapacity) {
            capacity = capacity * 2 + 1;
        }
        init(capacity);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
        this.metadata = new long[(capacity + 1 + 7) / 8 + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        writeMetadata(capacity, SENTINEL);
        this.size = 0;
    }

    private static int hash(Object key) {
        return (key != null ? key.hashCode() : 0) * 0xCC9E2D51;
    }

    private long readMetadata(int index) {
        return (metadata[index >> 3] >> ((index & 7) << 3)) & 0xFFL;
    }

    private void writeMetadata(int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    /** The slot holding key, or the complement of the first empty slot on its probe path. */
    public int indexOf(Object key) {
        int h = hash(key);
        long h2 = h & 0x7F;
        int index = (h >>> 7) % capacity;
        while (true) {
            long meta = readMetadata(index);
            if (meta == EMPTY) {
                return ~index;
            }
            if (meta == h2 && java.util.Objects.equals(keys[index], key)) {
                return index;
            }
            index = (index + 1) % capacity;
        }
    }

    /** ScatterMap.get under the name ValidatedRegistry gives it. */
    public Object lookup(Object key) {
        return get(key);
    }

    public Object get(Object key) {
        int index = indexOf(key);
        return index >= 0 ? values[index] : null;
    }

    public void put(Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        if (size + 1 > capacity * 7 / 8) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            int oldCapacity = capacity;
            long[] oldMetadata = metadata;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFFL) < EMPTY) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
            index = indexOf(key);
        }
        int slot = ~index;
        keys[slot] = key;
        values[slot] = value;
        writeMetadata(slot, hash(key) & 0x7F);
        size++;
    }
}
