// Stands in for the UI engine: androidx.compose.ui.layout.Placeable.PlacementScope, where children are placed.
package unnamed;

public interface DrawScope {
}
