// Stands in for androidx.emoji2.text.EmojiSpan, the span marking an emoji in spanned text.
package unnamed;

public abstract class EmojiMarkSpan {
}
