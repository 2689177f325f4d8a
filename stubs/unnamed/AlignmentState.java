// Stands in for the UI engine: a measure policy or the current composition-local map under the name AlignmentState (LayoutPolicy and CompositionLocalMap implement it).
package unnamed;

public interface AlignmentState {
}
