package unnamed;

public abstract class Base64Alphabet {

    public static final byte[] STANDARD_ALPHABET;

    static {
        ByteSequenceFactory factory = ByteSequenceFactory.INSTANCE;
        // The 64 symbols map 6-bit values 0..63 in order, with '+' as 62 and '/' as 63.
        STANDARD_ALPHABET = ByteSequence.ofUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        // The URL-safe alphabet is built too, but its result is not kept.
        ByteSequence.ofUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
