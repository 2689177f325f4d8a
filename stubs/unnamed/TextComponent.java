// Stands in for the UI engine: androidx.compose.material3.TextKt (Text) under the name TextComponent (see TextComponents).
package unnamed;

public final class TextComponent extends TextComponents {
    private TextComponent() {
    }
}
