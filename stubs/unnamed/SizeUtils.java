// Stands in for the UI engine: androidx.compose.ui.unit.Constraints boxed (its packed long), as a measure block receives it.
package unnamed;

public final class SizeUtils {
    public final long value;
    /** The packed long under the name the measure blocks read. */
    public final long packed;

    public SizeUtils(long value) {
        this.value = value;
        this.packed = value;
    }

    /** Constraints.getMinWidth: the engine measures nothing, so there is no lower bound. */
    public static int minWidth(long constraints) {
        return 0;
    }

    /** Constraints.getMaxWidth: the engine measures nothing, so there is no upper bound. */
    public static int maxWidth(long constraints) {
        return Integer.MAX_VALUE;
    }

    /** Constraints.copy-default(constraints, minWidth, maxWidth, minHeight, maxHeight, mask): the engine keeps the constraints as they are. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return constraints;
    }

    /** Constraints.getMaxWidth under the name the text measure policy calls. */
    public static int width(long constraints) {
        return maxWidth(constraints);
    }

    /** Constraints.getMaxHeight: the engine measures nothing, so there is no upper bound. */
    public static int height(long constraints) {
        return Integer.MAX_VALUE;
    }
}
