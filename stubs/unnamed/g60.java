// Stands in for okio.ByteString under the obfuscated name (g60) ItemList (okio's Options) holds.
package unnamed;

public class g60 extends okio.ByteString {
    public g60(byte[] data) {
        super(data);
    }
}
