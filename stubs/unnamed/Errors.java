// Stands in for the throwing helpers Kotlin's require/check/error, iterators and exhaustive when compile to.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An iterator asked for an element it does not have. */
    public static void fail() {
        throw new NoSuchElementException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** The message a screen shows for a failure. */
    public static String message(Throwable e) {
        return ErrorUtils.toUserMessage(e);
    }
}
