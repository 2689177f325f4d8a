// Stands in for the UI engine: androidx.compose.material3.ButtonColors (and the chip and slider colour holders the screens hold under other names).
package unnamed;

/** A component's colours, kept for what they say; the engine draws nothing. 0 keeps the theme's colour. */
public final class ButtonColors implements ButtonColorSet, ButtonColorsState, ActionColors, ChipColors, ButtonState, i50 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    /** The alignments the QR camera screen (CameraSupport) reads under this name. */
    public static final LongReducer CENTER = Alignments.CENTER;
    public static final ColorProvider CENTER_HORIZONTALLY = Alignments.CENTER_HORIZONTALLY;
    public static final BiasAlignment TOP_START = Alignments.TOP_START;
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0f, 1.0f);

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
