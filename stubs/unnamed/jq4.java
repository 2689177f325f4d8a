// Stands in for androidx.compose.ui.text.style.TextAlign (boxed) under the screens' other name: a TextAlign.
package unnamed;

public final class jq4 extends TextAlign {
    public jq4(int value) {
        super(value);
    }
}
