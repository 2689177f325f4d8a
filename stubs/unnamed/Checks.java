// Stands in for the kotlin.jvm.internal.Intrinsics checks and the hash, message and exception helpers Kotlin and R8 emit (data-class hashCode/toString, require/check, throwing handlers).
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static String plus(String text, Object value) {
        return Intrinsics.stringPlus(text, value);
    }

    public static String concat(Object... parts) {
        return StringConcat.concat(parts);
    }

    /** One step of a data-class hashCode: adds the value's hash to the running hash, then multiplies. */
    public static int hashList(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixList(Object value, int hash, int multiplier) {
        return hashList(value, hash, multiplier);
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return hashList(value, hash, multiplier);
    }

    public static int hashWith(Object value, int hash, int multiplier) {
        return hashList(value, hash, multiplier);
    }

    public static int hashCombine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Appends the fields and labels in order (a data-class toString). */
    public static void appendFields(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    public static String appendInt(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String buildMessage(StringBuilder builder, int value, String end) {
        return appendInt(builder, value, end);
    }

    // For example (3, 2, "Index:", ", Size:") gives "Index:3, Size:2".
    public static String indexMessage(int index, int size, String indexLabel, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }

    /** The generated protobuf dynamicMethod's operations are numbered from 1. */
    public static int ordinal(int operation) {
        return operation - 1;
    }

    public static Map propertiesOf(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static String requireNotEmpty(String value, String message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException newException(String message) {
        return stateError(message);
    }

    public static void notInitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** What a throwing handler throws for a value: the value itself when it is an exception, else one naming its type. */
    public static RuntimeException unexpected(Object value) {
        if (value instanceof RuntimeException) {
            return (RuntimeException) value;
        }
        if (value instanceof Throwable) {
            return new RuntimeException((Throwable) value);
        }
        return new IllegalArgumentException("Unsupported value of type " + (value == null ? null : value.getClass().getName()));
    }

    public static RuntimeException failure(Object value) {
        return unexpected(value);
    }

    public static RuntimeException toThrowable(Object value) {
        return unexpected(value);
    }

    public static RuntimeException fail(Object value) {
        return unexpected(value);
    }

    public static RuntimeException failureFor(Object value) {
        return unexpected(value);
    }

    public static RuntimeException errorFor(Object value) {
        return unexpected(value);
    }

    public static RuntimeException error(Object value) {
        return unexpected(value);
    }

    public static RuntimeException createException(Object value) {
        return unexpected(value);
    }

    public static RuntimeException invalidArgument(Object value) {
        return unexpected(value);
    }

    public static RuntimeException unsupported(Object value) {
        return unexpected(value);
    }

    public static RuntimeException propagate(Object value) {
        return unexpected(value);
    }

    /** The end of a transformed draw (ResetStateAction): the canvas restored and the saved size put back. */
    public static void restore(DrawTarget target, long size) {
        target.getCanvas().restore();
        target.setSize(size);
    }
}
