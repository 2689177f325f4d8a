// Stands in for the UI engine: androidx.compose.ui.text.font.FontWeight's SemiBold under the name the update label reads, and its Bold.
package unnamed;

public final class ErrorColors {
    public static final FontWeightValue emphasis = FontWeightValue.SEMI_BOLD;
    public static final FontWeightValue bold = FontWeightValue.BOLD;
    /** Bold under the name the QR camera screen reads. */
    public static final FontWeightValue BOLD = FontWeightValue.BOLD;

    private ErrorColors() {
    }
}
