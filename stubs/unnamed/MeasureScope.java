// Stands in for the UI engine: androidx.compose.ui.layout.MeasureScope (measure policies are kept, not run).
package unnamed;

public interface MeasureScope extends DirectionScope {
}
