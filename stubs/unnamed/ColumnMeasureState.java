// Stands in for the UI engine: a measure policy under the name ColumnMeasureState (LayoutPolicy implements it).
package unnamed;

public interface ColumnMeasureState {
}
