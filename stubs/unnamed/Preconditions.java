// Stands in for Kotlin's check/error helpers and okio's IOException for a path (the message, then the value).
package unnamed;

import java.io.IOException;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** IOException(message + value), thrown as Kotlin throws it: without a throws clause. */
    public static void fail(Object value, String message) {
        Preconditions.<RuntimeException>sneakyThrow(new IOException(message + value));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
