// Stands in for com.google.firebase.encoders.EncodingException as the protobuf encoder throws it (message only).
package unnamed;

public final class ProtoEncodingException extends EncodingException {
    public ProtoEncodingException(String message) {
        super(message, null);
    }
}
