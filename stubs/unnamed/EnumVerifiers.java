// Stands in for protobuf-lite's Internal.EnumVerifier instance named in DepositDetailProto's schema.
package unnamed;

public final class EnumVerifiers {
    // A schema slot only; this build parses no protobuf bytes, so nothing asks it.
    public static final Object FIELD_VERIFIER = new Object();

    private EnumVerifiers() {}
}
