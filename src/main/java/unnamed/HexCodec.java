/*
 * Builds hex lookup tables once, at class load. HEX_ENCODE_LOWER maps each byte value to its two
 * lowercase hex digits packed into an int, with the high digit in bits 8 to 15. HEX_DECODE_TABLE
 * maps a character code below 256 to its digit value, accepting either case, or to -1.
 */
package unnamed;

public abstract class HexCodec {
    public static final int[] HEX_ENCODE_LOWER;
    public static final long[] HEX_DECODE_TABLE;
    static {
        char[] lowerChars = "0123456789abcdef".toCharArray();

        int[] encodeLower = new int[256];

        for (int i = 0; i < 256; i++) {
            // For i = 171, the high nibble 10 gives 'a' (97) and the low nibble 11 gives 'b' (98),
            // so the entry is 97 << 8 | 98 = 24930.
            encodeLower[i] =
                    ((int) lowerChars[i >> 4] << 8) |
                            ((int) lowerChars[i & 15]);
        }

        HEX_ENCODE_LOWER = encodeLower;

        char[] upperChars = "0123456789ABCDEF".toCharArray();

        int[] encodeUpper = new int[256];

        for (int i = 0; i < 256; i++) {
            encodeUpper[i] =
                    ((int) upperChars[i >> 4] << 8) |
                            ((int) upperChars[i & 15]);
        }

        int[] decode = new int[256];

        // Invalid hex characters decode to -1.
        for (int i = 0; i < 256; i++) {
            decode[i] = -1;
        }

        // Lowercase 0-9 and a-f.
        for (int i = 0, v = 0; i < "0123456789abcdef".length(); i++, v++) {
            char c = "0123456789abcdef".charAt(i);
            decode[(int) c] = v;
        }

        // Uppercase 0-9 and A-F.
        for (int i = 0, v = 0; i < "0123456789ABCDEF".length(); i++, v++) {
            char c = "0123456789ABCDEF".charAt(i);
            decode[(int) c] = v;
        }

        long[] longDecode = new long[256];

        for (int i = 0; i < 256; i++) {
            // A negative lookup lets a caller reject any character that is not a hex digit.
            longDecode[i] = -1;
        }

        for (int i = 0, v = 0; i < "0123456789abcdef".length(); i++, v++) {
            char c = "0123456789abcdef".charAt(i);
            longDecode[c] = v;
        }

        for (int i = 0, v = 0; i < "0123456789ABCDEF".length(); i++, v++) {
            char c = "0123456789ABCDEF".charAt(i);
            // The digits 0 to 9 are written again with the same values, and 'F' (70) and 'f' (102)
            // both map to 15.
            longDecode[c] = v;
        }

        HEX_DECODE_TABLE = longDecode;
    }
}
