package unnamed;

import okio.ByteString;

public abstract class Base64Alphabet {

    public static final byte[] STANDARD_ALPHABET;

    static {
        ByteString.Companion factory = ByteString.Companion;
        // The 64 symbols map 6-bit values 0..63 in order, with '+' as 62 and '/' as 63.
        STANDARD_ALPHABET = ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
        // The URL-safe alphabet is built too, but its result is not kept.
        ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
