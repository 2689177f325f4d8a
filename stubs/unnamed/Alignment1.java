// Stands in for the UI engine: a measure policy under the name Alignment1 (LayoutPolicy implements it).
package unnamed;

public interface Alignment1 {
}
