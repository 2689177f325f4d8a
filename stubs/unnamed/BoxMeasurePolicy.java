// Stands in for the UI engine: a measure policy under the name BoxMeasurePolicy (LayoutPolicy implements it).
package unnamed;

public interface BoxMeasurePolicy {
}
