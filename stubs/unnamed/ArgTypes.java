// Stands in for the UI engine: androidx.navigation.NavType's built-in types (route arguments arrive as strings).
package unnamed;

public final class ArgTypes {
    public static final ValueType STRING = new ValueType("string");

    private ArgTypes() {
    }
}
