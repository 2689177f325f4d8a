// Stands in for androidx.core.util.Preconditions (message first for checkState), handing on to it.
package unnamed;

import androidx.core.util.Preconditions;

public final class Guards {
    private Guards() {
    }

    public static void checkState(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }

    public static <T> T checkNotNull(T reference, String message) {
        return Preconditions.checkNotNull(reference, message);
    }
}
