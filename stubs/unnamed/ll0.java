// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the screens' other name (LayoutPolicy implements it).
package unnamed;

public interface ll0 {
}
