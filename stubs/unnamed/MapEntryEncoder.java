// Stands in for firebase-encoders-proto's map entry encoder: an entry written as its key (field 1) and value (field 2).
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements NestedEncoder {
    public final byte kind;

    public MapEntryEncoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        Map.Entry entry = (Map.Entry) value;
        ValueWriter writer = (ValueWriter) context;
        writer.add(ProtobufEncoder.KEY_FIELD, entry.getKey());
        writer.add(ProtobufEncoder.VALUE_FIELD, entry.getValue());
    }
}
