// Stands in for firebase-encoders-proto's ProtobufValueEncoderContext: the field and skip flag a value encoder writes under, and whether it wrote.
package unnamed;

public final class ValueContext {
    public final ProtobufEncoder encoder;
    public final byte kind;
    public boolean written;
    public FieldName field;
    public boolean skipDefault;

    public ValueContext(ProtobufEncoder encoder, byte kind) {
        this.encoder = encoder;
        this.kind = kind;
    }
}
