// Stands in for androidx.compose.ui.layout.Placeable as a MeasurableChild gives it (the engine measures nothing, so its size stays 0).
package unnamed;

public class PlacedChild extends Placeable {
}
