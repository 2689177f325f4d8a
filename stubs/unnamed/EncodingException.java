// Stands in for com.google.firebase.encoders.EncodingException: a value the encoder cannot write.
package unnamed;

public class EncodingException extends RuntimeException {
    public EncodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
