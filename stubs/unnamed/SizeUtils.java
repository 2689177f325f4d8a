// Stands in for the UI engine: androidx.compose.ui.unit.Constraints boxed (its packed long), as a measure block receives it.
package unnamed;

public final class SizeUtils {
    public final long value;

    public SizeUtils(long value) {
        this.value = value;
    }
}
