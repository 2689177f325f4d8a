/*
 * Declares a two-string message with a count field; its shared default instance is registered once
 * when the class loads and is handed out by dispatch.
 */
package unnamed;

public final class TextPairMessage extends GeneratedMessage implements MessageLite {
    private static final TextPairMessage DEFAULT_INSTANCE = new TextPairMessage();
    private int count;
    /**
     * Both strings start as empty, never null, in each new instance.
     */
    private String firstText;
    private String secondText;

    static {
        GeneratedMessage.registerDefaultInstance(TextPairMessage.class, DEFAULT_INSTANCE);
    }

    public TextPairMessage() {
        this.firstText = "";
        this.secondText = "";
    }

    @Override
    public final Object dispatch(int operation, GeneratedMessage schema) {
        // Operations are shifted by one: operation 1 returns 1, 3 the message info, 4 a new
        // instance, 5 a builder on the default instance, 6 the default instance, and any other
        // value null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return new ProtoMessageInfo(TextPairMessage.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TextPairMessage();
            case 4:
                return new MessageBuilder(TextPairMessage.DEFAULT_INSTANCE, (byte) 16);
            case 5:
                return TextPairMessage.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
