/*
 * Wraps a string as a key whose equality, hash and string form all come from that text.
 */
package unnamed;

public final class TextKey {
    public final String text;

    public TextKey(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof TextKey) && Intrinsics.areEqual(this.text, ((TextKey) other).text);
    }

    @Override
    public final int hashCode() {
        // A null text makes this throw NullPointerException, although equals compares it without
        // error.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
