// Stands in for androidx.compose.ui.layout.MeasureResult: what a layout node's measure returns (MeasureScope.Result is one).
package unnamed;

public interface MeasureResult {
}
