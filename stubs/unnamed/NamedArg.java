// Stands in for the UI engine: androidx.navigation.NamedNavArgument, a route argument's name and type.
package unnamed;

public final class NamedArg {
    public final String name;
    public final ArgType argument;

    public NamedArg(String name, ArgType argument) {
        this.name = name;
        this.argument = argument;
    }
}
