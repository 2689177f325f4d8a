// Stands in for com.google.firebase.encoders.ValueEncoderContext: the sink a ValueEncoder writes a single value to.
package unnamed;

import java.io.IOException;

public interface FieldWriter {
    FieldWriter writeString(String value) throws IOException;

    FieldWriter writeBoolean(boolean value) throws IOException;
}
