// Stands in for the UI engine: androidx.compose.material3.CardKt (Card) under the name Cards (see CardComponents).
package unnamed;

public final class Cards extends CardComponents {
    private Cards() {
    }
}
