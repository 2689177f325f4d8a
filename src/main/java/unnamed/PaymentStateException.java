/*
 * IllegalStateException subtype that only passes a message, or a message and a cause, to its
 * parent.
 */
package unnamed;

public final class PaymentStateException extends IllegalStateException {
    public PaymentStateException(String str) {
        super(str);
    }

    public PaymentStateException(String str, Throwable th) {
        super(str, th);
    }
}
