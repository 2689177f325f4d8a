// Stands in for kotlin.jvm.internal.Intrinsics under the screens' other name: hands on to SharedLambda's throws.
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** error(message): throws IllegalStateException. */
    public static void fail(String message) {
        SharedLambda.throwIllegalState(message);
    }

    /** throwNoWhenBranchMatchedException(). */
    public static void noWhenBranchMatched() {
        SharedLambda.noWhenBranchMatched();
    }
}
