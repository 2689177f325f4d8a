// Stands in for the UI engine: a measure policy under the name RowPolicy (LayoutPolicy implements it).
package unnamed;

public interface RowPolicy {
}
