// Stands in for androidx.compose.ui.text.style.TextAlign.Companion: the centred alignment, boxed.
package unnamed;

public final class TextDefaults {
    private TextDefaults() {
    }

    public static TextAlign defaults() {
        return new TextAlign(3);
    }
}
