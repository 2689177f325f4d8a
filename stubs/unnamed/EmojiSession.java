// Stands in for androidx.emoji2.text.EmojiCompat under the name the text boundary helper uses, handing on to it.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiSession {
    public final EmojiCompat compat;
    /** EmojiCompat's internal helper, whose processor is the scanner. */
    public final Helper helper;

    private EmojiSession(EmojiCompat compat) {
        this.compat = compat;
        this.helper = new Helper(new EmojiScanner(compat));
    }

    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }

    public static EmojiSession getInstance() {
        return new EmojiSession(EmojiCompat.get());
    }

    public int getLoadState() {
        return compat.getLoadState();
    }

    /** The start of the emoji covering offset, or -1. */
    public int precedingIndex(int offset, CharSequence text) {
        return compat.getEmojiStart(text, offset);
    }

    public static final class Helper {
        public final EmojiScanner scanner;

        Helper(EmojiScanner scanner) {
            this.scanner = scanner;
        }
    }
}
