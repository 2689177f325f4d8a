// Stands in for the UI engine: androidx.compose.material3.TextKt (Text) under the name TextViews (see TextComponents).
package unnamed;

public final class TextViews extends TextComponents {
    private TextViews() {
    }
}
