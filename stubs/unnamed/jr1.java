// Stands in for androidx.compose.ui.text.font.FontFamily.Companion under the screens' other name: hands on to FontFamily.
package unnamed;

public final class jr1 {
    /** Monospace. */
    public static final FontFamily Y = FontFamily.MONOSPACE;

    private jr1() {
    }
}
