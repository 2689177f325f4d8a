// Stands in for protobuf-lite's Internal.EnumVerifier instances named in ProtoMessage's schema.
package unnamed;

public final class Fields {
    // Schema slots only; this build parses no protobuf bytes, so nothing asks them.
    public static final Object modeVerifier = new Object();
    public static final Object indexVerifier = new Object();
    public static final Object countVerifier = new Object();

    private Fields() {}
}
