// Stands in for the UI engine: androidx.compose.foundation.layout.SpacerKt (Spacer).
package unnamed;

public final class SpacerComponent {
    private SpacerComponent() {
    }

    public static void spacer(Composer composer, Object modifier) {
        composer.addNode("spacer").setModifier(modifier);
    }
}
