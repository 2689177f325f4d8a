// Stands in for the numbered mapping value (obfuscated fw5) at the root of the error handlers' static mappings.
package unnamed;

public final class Arity {
    public final int value;

    public Arity(int value) {
        this.value = value;
    }
}
