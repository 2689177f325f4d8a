// Stands in for the settings CodecDefaults builds its default codec from (a kind byte).
package unnamed;

public final class CodecSettings {
    public final byte kind;

    public CodecSettings(byte kind) {
        this.kind = kind;
    }
}
