// Stands in for okio.ByteString as DeviceCompat builds it (from hex, UTF-8 or copied bytes), keeping the source text as okio's utf8 cache does.
package unnamed;

public class NativeByteString extends okio.ByteString {
    public static final NativeByteString EMPTY = new NativeByteString(new byte[0]);

    public String text;

    public NativeByteString(byte[] data) {
        super(data);
    }
}
