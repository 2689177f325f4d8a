/*
 * The failed reading of a scanned QR code, carrying its message; equality and hash follow the
 * message alone.
 */
package unnamed;

public final class QrError extends QrResult {
    public final String message;

    public QrError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        // The message must not be null, or equals and hashCode throw.
        return this == other || (other instanceof QrError && this.message.equals(((QrError) other).message));
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
