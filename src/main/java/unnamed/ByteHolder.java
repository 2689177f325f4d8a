/*
 * Holds a single byte in a public final field set once by the constructor.
 */
package unnamed;

public final class ByteHolder {
    public final byte value;

    public ByteHolder(byte b) {
        this.value = b;
    }
}
