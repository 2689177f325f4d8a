// Stands in for the UI engine: androidx.compose.foundation.layout.ColumnScope as a section's content receives it (LayoutScope implements it).
package unnamed;

public interface SectionScope {
}
