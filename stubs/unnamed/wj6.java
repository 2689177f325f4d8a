// Stands in for androidx.compose.foundation.ImageKt under the screens' other name: Image(bitmap, contentDescription, modifier) adds an "image" node known by its description.
package unnamed;

public final class wj6 {
    private wj6() {
    }

    /** Image(bitmap, contentDescription, modifier). */
    public static void b(tf bitmap, String contentDescription, Modifier modifier, Composer composer, int changed) {
        UiNode node = composer.addNode("image");
        node.contentDescription = contentDescription;
        node.setModifier(modifier);
    }
}
