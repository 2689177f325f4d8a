// Stands in for the numbered mapping value (obfuscated fw5) at the root of the error handlers' static mappings: firebase-encoders-proto's @Protobuf property with its tag, as ProtobufEncoder reads it.
package unnamed;

public final class Arity implements ProtoFieldConfig {
    public final int value;

    public Arity(int value) {
        this.value = value;
    }

    @Override
    public int tag() {
        return value;
    }

    @Override
    public IntEncoding intEncoding() {
        return IntEncoding.DEFAULT;
    }
}
