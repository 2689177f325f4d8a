// Stands in for a library singleton picked by a kind byte (TextBoundaryHelper's default, TypeHandlerRegistry's null handler); only the kind is named.
package unnamed;

public final class ColorSpec {
    public final byte kind;

    public ColorSpec(byte kind) {
        this.kind = kind;
    }
}
