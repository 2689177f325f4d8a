// Stands in for the UI engine: a measure policy under the name RowColumnMeasurePolicy (LayoutPolicy implements it).
package unnamed;

public interface RowColumnMeasurePolicy {
}
