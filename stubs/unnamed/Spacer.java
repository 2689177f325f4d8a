// Stands in for the UI engine: androidx.compose.foundation.layout.SpacerKt (Spacer) under the name Spacer (see SpacerComponent).
package unnamed;

public final class Spacer extends SpacerComponent {
    private Spacer() {
    }
}
