// Stands in for androidx.emoji2.text.EmojiProcessor.EmojiProcessLookupCallback: the end of the emoji covering an offset, -1 when none.
package unnamed;

public final class EndLookupCallback {
    public final int offset;
    public int end = -1;

    public EndLookupCallback(int offset) {
        this.offset = offset;
    }
}
