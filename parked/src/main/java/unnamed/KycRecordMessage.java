package unnamed;

public final class KycRecordMessage extends ProtoMessage implements KycRecordMessageOrBuilder {
    private static final KycRecordMessage DEFAULT_INSTANCE = new KycRecordMessage();
    private int bitField0;
    private KycDetails details;
    private boolean verified;

    static {
        ProtoMessage.registerDefaultInstance(KycRecordMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoMessage arg) {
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
                return new ParserFactory(KycRecordMessage.DEFAULT_INSTANCE);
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
