// Stands in for firebase-encoders-proto's @Protobuf field property: the field's tag and how its integers are written.
package unnamed;

public interface ProtoFieldConfig {
    int tag();

    IntEncoding intEncoding();

    /** Protobuf.IntEncoding: plain varint, zigzag, fixed width. */
    enum IntEncoding {
        DEFAULT,
        SIGNED,
        FIXED
    }
}
