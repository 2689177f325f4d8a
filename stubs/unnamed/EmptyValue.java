// Stands in for the UI engine: androidx.compose.runtime.Composer.Empty, the value of a slot nothing was stored in yet.
package unnamed;

public final class EmptyValue implements EmptyState {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
