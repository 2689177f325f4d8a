// Stands in for the UI engine: a measure policy under the name ColumnPolicy (LayoutPolicy implements it).
package unnamed;

public interface ColumnPolicy {
}
