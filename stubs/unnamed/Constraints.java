// Stands in for the UI engine: androidx.compose.ui.layout.Measurable, a child before measuring.
package unnamed;

public interface Constraints {
    /** parentData: what the child's modifiers left for its parent's layout; the engine runs no modifier, so none. */
    default Object getValue() {
        return null;
    }

    /** parentData under the name the layout code reads. */
    default Object parentData() {
        return getValue();
    }

    /** measure: the engine measures nothing, so the placeable's size stays 0. */
    default Placeable measure(long constraints) {
        return new Placeable();
    }

    /** measure under the name MeasureNode calls. */
    default Placeable measureWith(long constraints) {
        return measure(constraints);
    }
}
