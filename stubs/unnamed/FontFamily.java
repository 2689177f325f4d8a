// Stands in for androidx.compose.ui.text.font.FontFamily: a generic font family by name.
package unnamed;

public final class FontFamily {
    public static final FontFamily MONOSPACE = new FontFamily("monospace");

    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
