// Stands in for androidx.compose.ui.text.style.TextAlign (boxed): 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end.
package unnamed;

public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TextAlign && ((TextAlign) obj).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
