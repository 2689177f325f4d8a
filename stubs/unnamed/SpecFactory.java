// Stands in for the library factory that builds a Spec from an int.
package unnamed;

public final class SpecFactory {
    private SpecFactory() {
    }

    public static Spec create(int value) {
        return new Spec(value);
    }
}
