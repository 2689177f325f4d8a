// Stands in for the UI engine: androidx.navigation.NavType, named by its kind.
package unnamed;

public final class ValueType {
    public final String name;

    public ValueType(String name) {
        this.name = name;
    }
}
