// Stands in for the UI engine: androidx.compose.material3.ButtonKt and IconButtonKt under the name ConvertButton (see ButtonComposable).
package unnamed;

public final class ConvertButton extends ButtonComposable {
    private ConvertButton() {
    }
}
