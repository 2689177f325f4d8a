/*
 * A matcher that accepts a character sequence only when it is an Android PrecomputedText; the byte
 * is passed to the superclass.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextMatcher extends CharSequenceMatcher {
    @Override // unnamed.CharSequenceMatcher
    public final boolean matches(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText;
    }

    public PrecomputedTextMatcher(byte b) {
        super(b);
    }
}
