// Stands in for the UI engine: androidx.compose.ui.layout.Measurable, a child a measure policy measures (policies are kept, not run).
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}
