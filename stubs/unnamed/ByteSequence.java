// Stands in for an immutable byte sequence (protobuf-lite's ByteString): EMPTY holds no bytes.
package unnamed;

public abstract class ByteSequence {
    public static final ByteSequence EMPTY = new LiteralByteSequence(new byte[0]);
}
