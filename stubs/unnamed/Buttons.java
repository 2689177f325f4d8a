// Stands in for the UI engine: androidx.compose.material3.ButtonKt and IconButtonKt under the name Buttons (see ButtonComposable).
package unnamed;

public final class Buttons extends ButtonComposable {
    private Buttons() {
    }
}
