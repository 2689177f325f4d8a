// Stands in for com.google.firebase.encoders.ObjectEncoderContext: the sink an object encoder writes named fields to.
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    // Each implementer overrides one name of each pair (putField or add, ...); the other hands on to it.
    default ValueWriter putField(FieldName field, Object value) throws IOException {
        return add(field, value);
    }

    default ValueWriter putInt(FieldName field, int value) throws IOException {
        return addInt(field, value);
    }

    default ValueWriter putLong(FieldName field, long value) throws IOException {
        return addLong(field, value);
    }

    /** ProtobufEncoder's names for putField, putInt and putLong. */
    default ValueWriter add(FieldName field, Object value) throws IOException {
        return putField(field, value);
    }

    default ValueWriter addInt(FieldName field, int value) throws IOException {
        return putInt(field, value);
    }

    default ValueWriter addLong(FieldName field, long value) throws IOException {
        return putLong(field, value);
    }

    /** AndroidClientInfoEncoder's name for putField. */
    default ValueWriter write(FieldName field, Object value) throws IOException {
        return putField(field, value);
    }
}
