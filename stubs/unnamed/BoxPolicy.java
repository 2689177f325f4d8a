// Stands in for the UI engine: a measure policy under the name BoxPolicy (LayoutPolicy implements it).
package unnamed;

public interface BoxPolicy {
}
