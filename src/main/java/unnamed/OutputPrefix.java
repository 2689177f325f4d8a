/*
 * Named text matchers that each pair a name with a kind byte, and the byte decides how toString
 * prints the name. matches tests whether a slice of text equals the name and, on a match, updates
 * the shared MatchState flags.
 */
package unnamed;

import android.text.TextUtils;

public final class OutputPrefix implements TextMatcher {
    /**
     * TINK, CRUNCHY and NO_PREFIX exist for kinds 0, 1 and 2, LEGACY only for kind 1; same-named
     * constants print alike but are separate instances.
     */
    public static final OutputPrefix TINK_0 = new OutputPrefix("TINK", (byte) 0);
    public static final OutputPrefix CRUNCHY_0 = new OutputPrefix("CRUNCHY", (byte) 0);
    public static final OutputPrefix NO_PREFIX_0 = new OutputPrefix("NO_PREFIX", (byte) 0);
    public static final OutputPrefix TINK_1 = new OutputPrefix("TINK", (byte) 1);
    public static final OutputPrefix CRUNCHY_1 = new OutputPrefix("CRUNCHY", (byte) 1);
    public static final OutputPrefix LEGACY_1 = new OutputPrefix("LEGACY", (byte) 1);
    public static final OutputPrefix NO_PREFIX_1 = new OutputPrefix("NO_PREFIX", (byte) 1);
    public static final OutputPrefix TINK_2 = new OutputPrefix("TINK", (byte) 2);
    public static final OutputPrefix CRUNCHY_2 = new OutputPrefix("CRUNCHY", (byte) 2);
    public static final OutputPrefix NO_PREFIX_2 = new OutputPrefix("NO_PREFIX", (byte) 2);
    public final byte kind;
    public final String name;

    public OutputPrefix(String str) {
        // Kind 3 falls to the default toString branch, so these matchers print as Object's
        // toString does.
        this.kind = (byte) 3;
        // Throws NullPointerException for a null name before it is stored.
        str.getClass();
        this.name = str;
    }

    @Override
    public Object create() {
        return this;
    }

    @Override
    public boolean matches(CharSequence charSequence, int i, int i2, MatchState matchState) {
        // Compares the text from i up to, not including, i2 with the name; when they differ it
        // returns true and leaves flags alone.
        if (!TextUtils.equals(charSequence.subSequence(i, i2), this.name)) {
            return true;
        }
        int i3 = matchState.flags;
        // Keeps the low two flag bits, clears the rest and sets bit value 4: flags 11 becomes (11
        // & 3) | 4 = 7.
        matchState.flags = (i3 & 3) | 4;
        return false;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                return this.name;
            case 5:
                return "<" + this.name + ">";
            default:
                return super.toString();
        }
    }

    public OutputPrefix(String str, byte b) {
        this.kind = b;
        this.name = str;
    }
}
