/*
 * Message type whose dynamicMethod answers numbered requests from GeneratedMessage with a flag,
 * message info, a fresh instance, a builder or the shared default instance.
 */
package unnamed;

public final class KycRecordMessage extends GeneratedMessage implements KycRecordMessageOrBuilder {
    private static final KycRecordMessage DEFAULT_INSTANCE = new KycRecordMessage();
    private int bitField0;
    private KycDetails details;
    private boolean verified;

    static {
        // Registration runs once at class load so the default instance can be found by class.
        GeneratedMessage.registerDefaultInstance(KycRecordMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        // Requests count from 1: 1 gives byte 1, 3 message info, 4 a new instance, 5 a builder, 6
        // the default; 2 and any other number give null.
        switch(methodToInvoke - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objects = {"", "", ""};
                return new ProtoMessageInfo(KycRecordMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new KycRecordMessage();
            }
            case 4: {
                return new MessageBuilder(KycRecordMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return KycRecordMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
