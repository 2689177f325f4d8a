// Stands in for the UI engine: a measure policy under the name BoxMeasureState (LayoutPolicy implements it).
package unnamed;

public interface BoxMeasureState {
}
