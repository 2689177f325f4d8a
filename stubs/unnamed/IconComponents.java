// Stands in for the UI engine: androidx.compose.material3.IconKt (Icon): an image a person knows by its content description.
package unnamed;

public final class IconComponents {
    private IconComponents() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        UiNode node = composer.addNode("icon");
        node.setModifier(modifier);
        if (contentDescription != null) {
            node.contentDescription = contentDescription;
        }
    }
}
