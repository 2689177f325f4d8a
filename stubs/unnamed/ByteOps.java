// Stands in for Tink's Bytes.xor over buffers: writes len bytes of input XOR key stream to output.
package unnamed;

import java.nio.ByteBuffer;

public final class ByteOps {
    private ByteOps() {}

    public static void copyBlock(ByteBuffer output, ByteBuffer input, ByteBuffer keyStream, int len) {
        for (int i = 0; i < len; i++) {
            output.put((byte) (input.get() ^ keyStream.get()));
        }
    }
}
