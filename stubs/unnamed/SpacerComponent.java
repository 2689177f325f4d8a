// Stands in for the UI engine: androidx.compose.foundation.layout.SpacerKt (Spacer).
package unnamed;

public class SpacerComponent {
    protected SpacerComponent() {
    }

    public static void spacer(Composer composer, Object modifier) {
        composer.addNode("spacer").setModifier(modifier);
    }

    /** The same under the other names the screens call. */
    public static void Spacer(Composer composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static void render(Composer composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static void place(Composer composer, Object modifier) {
        spacer(composer, modifier);
    }
}
