// Stands in for the UI engine: androidx.compose.material3.ButtonDefaults (buttonColors, textButtonColors, outlinedButtonColors, ContentPadding), also as the chip and slider defaults.
package unnamed;

/** The screens call these under several class names; each such class extends this one. */
public class ButtonDefaults {
    /** ButtonDefaults.ContentPadding: 24dp across, 8dp down. */
    public static final ContentPadding CONTENT_PADDING = new ContentPadding(24.0f, 8.0f, 24.0f, 8.0f);
    public static final ContentPadding contentPadding = CONTENT_PADDING;

    protected ButtonDefaults() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor,
                                            long disabledContentColor, Composer composer, int changed) {
        return new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /** buttonColors(containerColor, contentColor). */
    public static ButtonColors buttonColors(long containerColor, long contentColor, Composer composer, int changed) {
        return new ButtonColors(containerColor, contentColor, 0L, 0L);
    }

    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor,
                                      long disabledContentColor, Composer composer, int changed) {
        return buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed);
    }

    public static ButtonColors colors(long containerColor, long contentColor, Composer composer, int changed) {
        return buttonColors(containerColor, contentColor, composer, changed);
    }

    /** The theme's colours (FilterChipDefaults.filterChipColors()). */
    public static ButtonColors colors(Composer composer) {
        return new ButtonColors(0L, 0L, 0L, 0L);
    }

    /** textButtonColors(contentColor). */
    public static ButtonColors textButtonColors(long contentColor, Composer composer) {
        return new ButtonColors(0L, contentColor, 0L, 0L);
    }

    /** outlinedButtonColors(containerColor, contentColor). */
    public static ButtonColors outlinedButtonColors(long containerColor, long contentColor, Composer composer, int changed) {
        return new ButtonColors(containerColor, contentColor, 0L, 0L);
    }

    /** Column and row measure policies, which the screens reach through this name too. */
    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy rememberRowState(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.measurePolicy(arrangement, alignment, composer, changed);
    }
}
