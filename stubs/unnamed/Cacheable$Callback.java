// Stands in for the data-class hashCode step Kotlin and R8 emit for a float field.
package unnamed;

public final class Cacheable$Callback {
    private Cacheable$Callback() {
    }

    /** Adds the float's hash to the running hash, then multiplies. */
    public static int mix(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
