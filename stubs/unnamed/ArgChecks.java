// Stands in for play-services-basement's Preconditions under the name and argument order SignOutResult calls (hands on to it).
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class ArgChecks {
    private ArgChecks() {
    }

    public static void checkNotNull(Object value, String message) {
        Preconditions.checkNotNull(value, message);
    }

    public static void checkArgument(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }
}
