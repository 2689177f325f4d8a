// Stands in for the UI engine: androidx.compose.foundation.layout.SpacerKt (Spacer) under the name SpacerComponents (see SpacerComponent).
package unnamed;

public final class SpacerComponents extends SpacerComponent {
    private SpacerComponents() {
    }
}
