// Stands in for the library's small holder of one value, picked by a kind byte (ImageFrame kind 7: the media Image in X).
package unnamed;

public final class sn4 {
    public final Object X;
    public final byte kind;

    public sn4(Object value, byte kind) {
        this.X = value;
        this.kind = kind;
    }
}
