/*
 * Builds one shared default codec once, when the class initializes.
 */
package unnamed;

public abstract class CodecDefaults {
    public static final Codec defaultCodec;

    static {
        CodecSettings settings = new CodecSettings((byte) 8);
        defaultCodec = new Codec(settings, (byte) 0);
    }
}
