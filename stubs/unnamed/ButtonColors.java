// Stands in for the UI engine: androidx.compose.material3.ButtonColors (and the chip and slider colour holders the screens hold under other names).
package unnamed;

/** A component's colours, kept for what they say; the engine draws nothing. 0 keeps the theme's colour. */
public final class ButtonColors implements ButtonColorSet, ButtonColorsState, ActionColors, ChipColors, ButtonState, i50 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
