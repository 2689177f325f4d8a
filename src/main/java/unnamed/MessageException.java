/*
 * A checked exception with a byte error code. Both constructors require a non-empty message, and
 * the one taking a cause always sets code 13.
 */
package unnamed;

public final class MessageException extends Exception
{
    public final byte errorCode;
    
    public MessageException(final String s, final Exception ex) {
        super(Checks.requireNotEmpty(s, "Provided message must not be empty."), ex);
        this.errorCode = 13;
    }
    
    public MessageException(final String s, final int n) {
        super(Checks.requireNotEmpty(s, "Provided message must not be empty."));
        // Narrowed to a byte, so 300 becomes 44.
        this.errorCode = (byte)n;
    }
}
