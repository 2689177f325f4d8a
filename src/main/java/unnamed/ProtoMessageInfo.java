package unnamed;

public final class ProtoMessageInfo {
    public final GeneratedMessage schema;

    public final String info;

    public final Object[] objects;

    /** Flags decoded from the start of {@link #info}. */
    public final int flags;

    /**
     * Decodes the leading flags: a char below 0xD800 ends the value, every char
     * before it contributes its low 13 bits.
     */
    public ProtoMessageInfo(GeneratedMessage schema, String info, Object[] objects) {
        this.schema = schema;
        this.info = info;
        this.objects = objects;
        // info must be non-empty; charAt(0) throws on an empty string.
        char c0 = info.charAt(0);
        if (c0 < '\ud800') {
            flags = c0;
            return;
        }
        int result = c0 & 8191;
        int idx = 1;
        int shift = 13;
        char c;
        while (true) {
            int next = idx + 1;
            c = info.charAt(idx);
            if (c < '\ud800') break;
            result |= (c & 8191) << shift;
            shift += 13;
            idx = next;
        }
        flags = result | (c << shift);
    }

    /**
     * Bit 0 takes precedence over bit 2: flags 5 gives 1, flags 4 gives 3, flags 0 gives 2.
     */
    public final int getLabelKind() {
        if ((flags & 1) != 0) return 1;
        if ((flags & 4) == 4) return 3;
        return 2;
    }
}
