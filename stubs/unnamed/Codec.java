// Stands in for the codec CodecDefaults holds as its default: its settings and a kind byte.
package unnamed;

public final class Codec {
    public final CodecSettings settings;
    public final byte kind;

    public Codec(CodecSettings settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }
}
