// Stands in for the UI engine: a key a composable reads a value by (a CompositionLocal is one).
package unnamed;

public interface TypeKey {
}
