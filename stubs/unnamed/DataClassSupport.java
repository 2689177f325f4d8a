// Stands in for the outlined Kotlin data-class helpers (hashCode and toString steps) under their invented names.
package unnamed;

import java.util.List;

public final class DataClassSupport {
    private DataClassSupport() {}

    // (result + list hash) * factor; the list must not be null.
    public static int hashList(List<?> list, int result, int factor) { return (result + list.hashCode()) * factor; }

    // (result + value) * factor.
    public static int hashInt(int value, int result, int factor) { return (result + Integer.hashCode(value)) * factor; }

    // Appends the flag, then the two labelled fields up to the last label.
    public static void appendFields(String label, Object value, String nextLabel, StringBuilder builder, boolean flag) {
        builder.append(flag).append(label).append(value).append(nextLabel);
    }
}
