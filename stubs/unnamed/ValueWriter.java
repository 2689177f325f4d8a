// Stands in for com.google.firebase.encoders.ObjectEncoderContext: the sink an object encoder writes named fields to.
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter putField(FieldName field, Object value) throws IOException;

    ValueWriter putInt(FieldName field, int value) throws IOException;

    ValueWriter putLong(FieldName field, long value) throws IOException;

    /** AndroidClientInfoEncoder's name for putField. */
    default ValueWriter write(FieldName field, Object value) throws IOException {
        return putField(field, value);
    }
}
