// Stands in for the UI engine: Composer.Companion.Empty (what rememberedValue gives for an empty slot) under the name the deposit screen reads.
package unnamed;

public final class RememberSentinel {
    public static final EmptyValue empty = EmptyValue.INSTANCE;

    private RememberSentinel() {
    }
}
