// Stands in for the UI engine: a measure policy under the name MeasureSpecState (LayoutPolicy implements it).
package unnamed;

public interface MeasureSpecState {
}
