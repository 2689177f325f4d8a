// Stands in for the throwing helpers Kotlin's require and check compile to (Errors under another name).
package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    public static void fail(String message) {
        Errors.fail(message);
    }

    public static void illegalState(String message) {
        Errors.illegalState(message);
    }

    public static void warn(String message) {
        Errors.illegalState(message);
    }

    /** GeneratedMessageLite's answer to an operation it does not know. */
    public static void failUnsupported() {
        throw new UnsupportedOperationException();
    }

    /** Kotlin's require(false) { message } under ValidatedRegistry's name. */
    public static void error(String message) {
        Errors.fail(message);
    }
}
