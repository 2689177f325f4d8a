// Stands in for the UI engine: androidx.compose.material3.ButtonKt and IconButtonKt under the name IconButtonComposable (see ButtonComposable).
package unnamed;

public final class IconButtonComposable extends ButtonComposable {
    private IconButtonComposable() {
    }
}
