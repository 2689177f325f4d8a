// Stands in for kotlinx.collections.immutable's MapEntry: a read-only key and value (with a kind byte).
package unnamed;

import java.util.Map;

public class EntryStep implements Map.Entry {
    public final Object key;
    public final Object value;
    public final byte kind;

    public EntryStep(Object key, Object value, byte kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
