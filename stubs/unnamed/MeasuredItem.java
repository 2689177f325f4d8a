// Stands in for the UI engine: androidx.compose.ui.layout.Placeable under the name a placement lambda takes (Placeable extends it).
package unnamed;

public class MeasuredItem {
}
