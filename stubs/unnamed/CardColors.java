// Stands in for androidx.compose.material3.CardColors and CardDefaults.cardColors(containerColor): a card's container colour.
package unnamed;

public final class CardColors {
    public final long containerColor;

    public CardColors(long containerColor) {
        this.containerColor = containerColor;
    }

    /** CardDefaults.cardColors(containerColor = color); the other colours keep the theme's. */
    public static CardColors containerColor(long color, Composer composer) {
        return new CardColors(color);
    }
}
