// Stands in for the UI engine: androidx.compose.ui.text.font.FontWeight's SemiBold under the name the update label reads, and its Bold; the inbox row's Mark Read label; Bold and SemiBold as the earn preview reads them.
package unnamed;

public final class ErrorColors {
    public static final FontWeightValue emphasis = FontWeightValue.SEMI_BOLD;
    public static final FontWeightValue bold = FontWeightValue.BOLD;
    /** Bold under the name the QR camera screen reads. */
    public static final FontWeightValue BOLD = FontWeightValue.BOLD;
    /** Bold and SemiBold under the names the earn preview reads. */
    public static final FontWeightValue STRONG = FontWeightValue.BOLD;
    public static final FontWeightValue EMPHASIS = FontWeightValue.SEMI_BOLD;
    /** An unread inbox row's Mark Read button label (ContentLambda2 kind 24). */
    public static final ComposableLambda UNREAD_LABEL = new ComposableLambda(-37, false, new ContentLambda2((byte) 24));

    private ErrorColors() {
    }
}
