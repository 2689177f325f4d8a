// Stands in for Compose's graphics Matrix: its values as a float array (ResultMapper's no-op transform kinds).
package unnamed;

public final class FloatValues {
    public final float[] values;

    public FloatValues(float[] values) {
        this.values = values;
    }
}
