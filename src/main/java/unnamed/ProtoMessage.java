/*
 * A protobuf-style generated message with two boolean, five int and two string fields plus a
 * presence bit field. The runtime drives it through dynamicMethod, which returns, by code, its
 * initialization flag, schema info, a new instance, a builder or the shared default instance.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessage implements MessageLite {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int bitField0_;
    private boolean flagEnabled_;
    private int mode_;
    private int index_;
    private int total_;
    private int sizeCount_;
    private int sizeLimit_;
    /**
     * active_ starts as true, unlike the other boolean, which starts false.
     */
    private boolean active_ = true;
    private String title_ = "";
    private String label_ = "";

    static {
        // Registering the default instance in the static initializer lets the runtime find it by
        // class before any message is built.
        GeneratedMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg1) {
        // Code 1 always reports initialized, 3 builds the schema info with its field verifiers, 4
        // creates an empty message, 5 a builder over the default instance and 6 returns the
        // default; any other code yields null.
        switch (methodToInvoke) {
        case 1:
            byte isInitialized = (byte) 1;
            return isInitialized;
        case 3:
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                "",
                "",
                "",
                Fields.modeVerifier,
                "",
                "",
                Fields.indexVerifier,
                "",
                Fields.countVerifier,
                "",
                Fields.countVerifier,
                "",
                Fields.countVerifier,
                "",
                "",
            });
        case 4:
            return new ProtoMessage();
        case 5:
            return new MessageBuilder(DEFAULT_INSTANCE, (byte) 26);
        case 6:
            return DEFAULT_INSTANCE;
        default:
            return null;
        }
    }
}
