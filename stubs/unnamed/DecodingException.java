// Stands in for kotlinx.serialization's SerializationException as AbstractDecoder throws it, handing on to it.
package unnamed;

import kotlinx.serialization.SerializationException;

public final class DecodingException extends SerializationException {
    public DecodingException(String message) {
        super(message);
    }
}
