// Stands in for the UI engine: androidx.compose.ui.layout.Placeable, a measured child (the engine measures nothing, so it carries no size).
package unnamed;

public class Placeable extends MeasuredItem {
}
