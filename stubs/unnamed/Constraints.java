// Stands in for the UI engine: androidx.compose.ui.layout.Measurable, a child before measuring.
package unnamed;

public interface Constraints {
}
