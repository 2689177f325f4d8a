// Stands in for the UI engine: androidx.compose.ui.layout.Measurable, a child before measuring.
package unnamed;

public interface Constraints {
    /** parentData: what the child's modifiers left for its parent's layout; the engine runs no modifier, so none. */
    default Object getValue() {
        return null;
    }
}
