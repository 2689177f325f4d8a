// Stands in for the UI engine: a measure policy under the name ColumnMeasurePolicy (LayoutPolicy implements it).
package unnamed;

public interface ColumnMeasurePolicy {
}
