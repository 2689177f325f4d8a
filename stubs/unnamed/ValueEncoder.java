// Stands in for com.google.firebase.encoders.ValueEncoder: writes one value into a FieldWriter (its context).
package unnamed;

import java.io.IOException;

public interface ValueEncoder {
    void writeValue(Object value, Object context) throws IOException;

    /** JsonEncodingContext's name for writeValue. */
    default void encode(Object value, Object context) throws IOException {
        writeValue(value, context);
    }
}
