// Stands in for the kotlin precondition helper throwing IllegalStateException (see SharedLambda).
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void throwIllegalState(String message) {
        SharedLambda.throwIllegalState(message);
    }
}
