// Stands in for kotlinx.serialization.internal.PrimitiveArrayBuilder: a growing buffer with a write position.
package unnamed;

public abstract class ArrayBuilderBase {
    public abstract int getPosition();

    public abstract void ensureCapacity(int requiredCapacity);

    /** Makes room for one more element past the current position. */
    public static void ensureCapacity(ArrayBuilderBase builder) {
        builder.ensureCapacity(builder.getPosition() + 1);
    }
}
