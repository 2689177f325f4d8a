// Stands in for androidx.collection.MutableScatterMap, a hash map.
package unnamed;

import java.util.HashMap;

public final class CompactTable extends HashMap<Object, Object> {
    public CompactTable() {
    }

    public CompactTable(int capacity) {
        super(capacity);
    }
}
