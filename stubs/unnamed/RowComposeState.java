// Stands in for the UI engine: a measure policy under the name RowComposeState (LayoutPolicy implements it).
package unnamed;

public interface RowComposeState {
}
