// Stands in for the UI engine: androidx.compose.ui.unit.ConstraintsKt.offset (constraints less a padding); the engine measures nothing, so the constraints pass as they are.
package unnamed;

public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static long constrain(int horizontal, int vertical, long constraints) {
        return constraints;
    }
}
