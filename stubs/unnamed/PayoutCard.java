// Stands in for the UI engine: androidx.compose.material3.TextKt (Text) under the name PayoutCard (see TextComponents).
package unnamed;

public final class PayoutCard extends TextComponents {
    private PayoutCard() {
    }
}
