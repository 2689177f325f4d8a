// Stands in for the UI engine: Composer.Companion.Empty, the empty remembered slot (EmptyValue.INSTANCE).
package unnamed;

public final class RememberSlots {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    private RememberSlots() {
    }
}
