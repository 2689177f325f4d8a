// Stands in for protobuf-lite's GeneratedMessageLite.Builder (the generated messages' builders, one class picked by kind).
package unnamed;

public final class MessageBuilder {
    public final GeneratedMessage defaultInstance;
    public final byte kind;

    public MessageBuilder(GeneratedMessage defaultInstance, byte kind) {
        this.defaultInstance = defaultInstance;
        this.kind = kind;
    }

    public MessageBuilder(GeneratedMessage defaultInstance) {
        this(defaultInstance, (byte) 0);
    }
}
