// Stands in for androidx.compose.ui.text.TextStyle: font size (sp), weight and colour of text, kept as data.
package unnamed;

public final class TextStyleSpec implements iu4 {
    public final float fontSize;
    public final FontWeightValue fontWeight;
    public final long color;
    /** TextStyle.spanStyle: the span part of the style (its font size); the stand-in keeps one object. */
    public final TextStyleSpec spanStyle = this;
    /** TextStyle.platformStyle: null unless one is set. */
    public PlatformStyleSpec platformStyle;

    public TextStyleSpec(float fontSize, FontWeightValue fontWeight, long color) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.color = color;
    }

    @Override
    public String toString() {
        return "TextStyle(" + this.fontSize + "sp, " + this.fontWeight + ")";
    }
}
