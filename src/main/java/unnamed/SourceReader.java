/*
 * Single-method callback that takes a DensityScope, a long and an index and returns an int.
 */
package unnamed;

public interface SourceReader {
    int read(DensityScope scope, long value, int index);
}
