// Stands in for the UI engine: androidx.compose.ui.text.font.FontWeight's SemiBold under the name the update label reads.
package unnamed;

public final class ErrorColors {
    public static final FontWeightValue emphasis = FontWeightValue.SEMI_BOLD;

    private ErrorColors() {
    }
}
