// Stands in for the UI engine: a key a composable reads a value by (a CompositionLocal is one); also a view model's class key and a metadata key's marshaller.
package unnamed;

public interface TypeKey extends ValueMarshaller {
    /** The keyed class's qualified name; null for a key that has none. */
    default String name() {
        return null;
    }
}
