// Stands in for the merged helper class (obfuscated ru0): the exception the error-handler singletons throw for a value.
package unnamed;

public final class Checks {
    private Checks() {}

    // The value is the throwable to raise; anything else fails the cast.
    public static RuntimeException toThrowable(Object value) {
        if (value instanceof RuntimeException) {
            return (RuntimeException) value;
        }
        return new RuntimeException((Throwable) value);
    }

    public static RuntimeException errorFor(Object value) { return toThrowable(value); }
    public static RuntimeException failure(Object value) { return toThrowable(value); }
    public static RuntimeException failureFor(Object value) { return toThrowable(value); }
    public static RuntimeException unexpected(Object value) { return toThrowable(value); }
    public static RuntimeException unsupported(Object value) { return toThrowable(value); }
    public static RuntimeException error(Object value) { return toThrowable(value); }
    public static RuntimeException fail(Object value) { return toThrowable(value); }
    public static RuntimeException createException(Object value) { return toThrowable(value); }
    public static RuntimeException invalidArgument(Object value) { return toThrowable(value); }
    public static RuntimeException propagate(Object value) { return toThrowable(value); }

    // For example (3, 2, "Index:", ", Size:") gives "Index:3, Size:2".
    public static String indexMessage(int index, int size, String indexLabel, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }

    // A lateinit property read before it was set.
    public static void notInitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
