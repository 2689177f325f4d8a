// Stands in for kotlin.jvm.internal.Intrinsics.compare on floats (Float.compare).
package unnamed;

public final class FloatCompare {
    private FloatCompare() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
