/*
 * Defines a message type with int fields, one of which defaults to 2. The static block creates a
 * singleton default instance and registers it with GeneratedMessage when the class loads, and
 * dynamicMethod hands that instance out.
 */
package unnamed;

public final class DepositDetailProto extends GeneratedMessage implements MessageLite {
    private static final DepositDetailProto DEFAULT_INSTANCE;
    private int bitField0_;
    private int typeCode_;
    private int assetCode_;
    private int status_;
    private int version_ = 2;

    static {
        DepositDetailProto defaultInstance = new DepositDetailProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(DepositDetailProto.class, defaultInstance);
    }

    /**
     * Dispatches on method - 1: 0 returns byte 1, 2 builds message info, 3 a fresh instance, 4 a
     * builder, and 5 the default instance; any other value, 1 included, returns null.
     */
    @Override
    public final Object dynamicMethod(int method, GeneratedMessage other) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            DepositDetailProto depositDetailProto = DEFAULT_INSTANCE;
            Object[] items = {"", "", EnumVerifiers.FIELD_VERIFIER, "", "", ""};
            return new ProtoMessageInfo(depositDetailProto, "", items);
        }
        if (i == 3) {
            return new DepositDetailProto();
        }
        if (i == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE, (byte) 20);
        }
        if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        return null;
    }
}
