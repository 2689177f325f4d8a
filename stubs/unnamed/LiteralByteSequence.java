// Stands in for protobuf-lite's ByteString.LiteralByteString: a byte sequence over its own array.
package unnamed;

public final class LiteralByteSequence extends ByteSequence {
    public final byte[] bytes;

    public LiteralByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }
}
