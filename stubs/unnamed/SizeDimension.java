// Stands in for the image loader's size dimension (Coil's coil.size.Dimension): pixels, or undefined.
package unnamed;

public abstract class SizeDimension {
}
