// Stands in for com.google.android.gms.common.internal.Preconditions under ImageFrame's name: h = checkNotNull, c = checkArgument (message first).
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class ky5 {
    private ky5() {
    }

    public static Object h(Object reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static void c(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }
}
