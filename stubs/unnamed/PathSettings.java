// Stands in for the settings PathTracker (kotlinx.serialization.json's JsonPath) reads: whether indices are written, and an offset.
package unnamed;

public final class PathSettings {
    public boolean writeIndices;
    public short offset;
}
