// Stands in for the UI engine: androidx.compose.foundation.layout.SpacerKt (Spacer) under the name Spacers (see SpacerComponent).
package unnamed;

public final class Spacers extends SpacerComponent {
    private Spacers() {
    }
}
