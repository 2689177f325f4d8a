// Stands in for the UI engine: androidx.navigation.NavArgument, the type of one route argument.
package unnamed;

public final class ArgType {
    public final Object type;

    public ArgType(Object type) {
        this.type = type;
    }
}
