// Stands in for the UI engine: androidx.compose.material3.CardDefaults.cardColors(containerColor): the card's colours, here its container colour.
package unnamed;

public final class ColorConverter {
    private ColorConverter() {
    }

    public static long toColor(long containerColor, Composer composer) {
        return containerColor;
    }
}
