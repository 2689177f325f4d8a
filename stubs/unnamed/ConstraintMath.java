// Stands in for the UI engine: androidx.compose.ui.unit.ConstraintsKt.offset (constraints less a padding); the engine measures nothing, so the constraints pass as they are. Also constrainWidth and constrainHeight.
package unnamed;

public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static long constrain(int horizontal, int vertical, long constraints) {
        return constraints;
    }

    /** ConstraintsKt.constrainWidth: the engine measures nothing, so the width passes as it is. */
    public static int constrainWidth(int width, long constraints) {
        return width;
    }

    /** ConstraintsKt.constrainHeight: the engine measures nothing, so the height passes as it is. */
    public static int constrainHeight(int height, long constraints) {
        return height;
    }

    /** ConstraintsKt.offset under the name the padding nodes call: the constraints pass as they are. */
    public static long deflate(int horizontal, int vertical, long constraints) {
        return constraints;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight): the engine keeps no bounds (SizeUtils reads none), so the packed value is 0. */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return 0L;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) under the name DefaultLayoutParams calls. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** ConstraintsKt.constrainWidth under the name the insets padding calls. */
    public static int width(int width, long constraints) {
        return constrainWidth(width, constraints);
    }

    /** ConstraintsKt.constrainHeight under the name the insets padding calls. */
    public static int height(int height, long constraints) {
        return constrainHeight(height, constraints);
    }
}
