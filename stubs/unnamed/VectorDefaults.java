// Stands in for androidx.compose.ui.graphics.vector.VectorKt: the default path fill type (PathFillType.NonZero).
package unnamed;

public final class VectorDefaults {
    public static final int FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
