/*
 * Holds one fixed boolean as a ListState and returns it boxed from getValue.
 */
package unnamed;

public final class BooleanValue implements ListState {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
