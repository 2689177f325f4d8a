// Stands in for androidx.emoji2.text.EmojiProcessor (package-private in emoji2): its scan hands the end lookup on to EmojiCompat.getEmojiEnd.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiScanner {
    private final EmojiCompat compat;

    EmojiScanner(EmojiCompat compat) {
        this.compat = compat;
    }

    /** Sets the callback's end to the end of the emoji covering its offset (-1 when none) and returns the callback. */
    public Object scan(CharSequence text, int start, int end, int maxEmojis, boolean checkMetadata, EndLookupCallback callback) {
        callback.end = compat.getEmojiEnd(text, callback.offset);
        return callback;
    }
}
