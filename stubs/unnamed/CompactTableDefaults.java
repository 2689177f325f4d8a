// Stands in for androidx.collection's ScatterMapKt.EmptyGroup: the metadata of a table with no slots (all empty, then the sentinel).
package unnamed;

public final class CompactTableDefaults {
    public static final long[] EMPTY_METADATA = {0x80808080808080FFL, -1L};
}
