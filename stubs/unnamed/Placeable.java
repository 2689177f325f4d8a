// Stands in for the UI engine: androidx.compose.ui.layout.Placeable, a measured child (the engine measures nothing, so its size stays 0).
package unnamed;

public class Placeable extends MeasuredItem {
    public int width;
    public int height;
}
