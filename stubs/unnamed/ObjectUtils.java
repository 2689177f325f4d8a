// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name some screens call it by (see ObjectChecks).
package unnamed;

public final class ObjectUtils extends ObjectChecks {
    private ObjectUtils() {
    }
}
