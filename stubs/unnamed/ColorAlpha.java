// Stands in for the UI engine: androidx.compose.ui.graphics.Color.copy(alpha) under another name (hands on to ColorAlphaUtil).
package unnamed;

public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static long copy(float alpha, long color) {
        return ColorAlphaUtil.withAlpha(alpha, color);
    }
}
