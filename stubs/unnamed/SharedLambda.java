// Stands in for kotlin's throw helpers (error(), require(), a when without a match, an unreachable branch) and, by kind, the spacedBy alignment lambda (kind 8, as ArrangementLambda) under the one name the screens use.
package unnamed;

public final class SharedLambda extends ArrangementLambda {
    public SharedLambda(byte kind) {
        super(kind);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
