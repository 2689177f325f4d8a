/*
 * Reports that a write into a fixed-size byte array went past its end. Two constructors keep the
 * IndexOutOfBoundsException as the cause, and one prefixes the fixed text to the given message.
 */
package unnamed;

import java.io.IOException;

public final class OutOfSpaceException extends IOException {

    public OutOfSpaceException(IndexOutOfBoundsException e) {
        super(
                "CodedOutputStream was writing to a flat byte array and ran out of space.", e);
    }

    public OutOfSpaceException(String message) {
        super(message);
    }

    public OutOfSpaceException(String message, IndexOutOfBoundsException e, byte unused) {
        super(
                "CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(message),
                e);
    }
}
