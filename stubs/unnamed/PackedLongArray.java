// Stands in for kotlin.ULongArray in its boxed form: the long array it wraps.
package unnamed;

public final class PackedLongArray {
    public long[] storage;
}
