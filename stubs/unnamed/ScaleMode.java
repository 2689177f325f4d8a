// Stands in for the image loader's scale (Coil's coil.size.Scale): fill the target, or fit inside it.
package unnamed;

public enum ScaleMode {
    FILL,
    FIT
}
