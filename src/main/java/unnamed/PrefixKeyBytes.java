/*
 * Byte key whose base class gets a copy of the first 25 bytes, while getBytes returns the whole
 * stored array.
 */
package unnamed;

import java.util.Arrays;

public final class PrefixKeyBytes extends ByteKeyBase {
    public final byte[] data;

    public PrefixKeyBytes(byte[] data) {
        super(Arrays.copyOfRange(data, 0, 25));
        this.data = data;
    }

    @Override
    public final byte[] getBytes() {
        return data;
    }
}
