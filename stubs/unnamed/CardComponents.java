// Stands in for the UI engine: androidx.compose.material3.CardKt (Card).
package unnamed;

public class CardComponents {
    protected CardComponents() {
    }

    /** Card(modifier, shape, colors, elevation, border, content); content takes a column scope. */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
                            Composer composer, int changed, int defaults) {
        Components.container(composer, "card", modifier, null, content);
    }
}
