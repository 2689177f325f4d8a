// Stands in for protobuf-lite's Internal.EnumVerifier instance named in ProtoConfig's schema.
package unnamed;

public final class FieldValidators {
    // A schema slot only; this build parses no protobuf bytes, so nothing asks it.
    public static final Object validator = new Object();

    private FieldValidators() {}
}
