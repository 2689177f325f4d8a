// Stands in for the throwing helpers the serialization plugin and kotlinx.coroutines emit (unknown field, illegal state).
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** Kotlin's error(message + value): an IllegalStateException. */
    public static void error(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** Compose's composeRuntimeError(message + value) under BaseVisitor's name: an IllegalStateException. */
    public static void report(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
