// Stands in for the UI engine: androidx.compose.material3.ButtonKt and IconButtonKt under the name ActionButtons (see ButtonComposable).
package unnamed;

public final class ActionButtons extends ButtonComposable {
    private ActionButtons() {
    }
}
