// Stands in for the UI engine: androidx.compose.foundation.layout.RowScope under the name the navigation bar's content holds it by (LayoutScope implements it).
package unnamed;

public interface RowItemScope {
}
