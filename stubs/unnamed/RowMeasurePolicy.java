// Stands in for the UI engine: a measure policy under the name RowMeasurePolicy (LayoutPolicy implements it).
package unnamed;

public interface RowMeasurePolicy {
}
