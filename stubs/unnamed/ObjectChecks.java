// Stands in for kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Unlike Intrinsics, which has a private constructor, this class can be subclassed, and areEqual
 * gives the same answer.
 */
public class ObjectChecks {
    protected ObjectChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
