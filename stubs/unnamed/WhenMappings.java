// Stands in for kotlin's NoWhenBranchMatchedException throw helper (an exhaustive when without a match).
package unnamed;

public final class WhenMappings {
    private WhenMappings() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
