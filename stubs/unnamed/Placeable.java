// Stands in for the UI engine: androidx.compose.ui.layout.Placeable, a measured child (the engine measures nothing, so its size stays 0).
package unnamed;

public class Placeable extends MeasuredItem {
    public int width;
    public int height;
    /** apparentToRealOffset: where the placeable sits against where it was measured to (packed x, y). */
    public long baseOffset;

    /** placeAt(position, zIndex, layerBlock): the engine places nothing. */
    public void placeAt(long position, float zIndex, LayerBlock layerBlock) {
    }
}
