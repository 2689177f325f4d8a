/*
 * Lite protobuf message with three fields, built through VersionedParamsBuilder: version (1),
 * params (2) and key value bytes (3). dynamicMethod answers the runtime's requests by the ordinal
 * that Checks.ordinal computes, returning message info, new instances, builders, the default
 * instance or a lazily created shared parser. The default instance is created and registered
 * during class initialization, before any builder is made.
 */
package unnamed;

public final class VersionedParamsMessage extends ProtoLiteMessage {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * volatile is required so that the double-checked locking in dynamicMethod publishes a fully
     * built parser to other threads.
     */
    private static volatile MessageParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedParamsMessage DEFAULT_INSTANCE = new VersionedParamsMessage();
    private KeyParams params_;
    private int version_;
    /**
     * Starts as ByteSequence.EMPTY, so getKeyValue returns EMPTY until setKeyValue runs.
     */
    private ByteSequence keyValue_ = ByteSequence.EMPTY;

    static {
        ProtoLiteMessage.registerDefault(VersionedParamsMessage.class, DEFAULT_INSTANCE);
    }

    public static VersionedParamsBuilder newBuilder() {
        return (VersionedParamsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedParamsMessage getDefault() {
        return DEFAULT_INSTANCE;
    }

    public final int getVersion() {
        return version_;
    }

    public final void setKeyValue(LiteralByteSequence keyValue) {
        this.keyValue_ = keyValue;
    }

    public final void setParams(KeyParams params) {
        // Rejects null with NullPointerException before storing.
        params.getClass();
        this.params_ = params;
    }

    public final void clearVersion() {
        version_ = 0;
    }

    @Override
    public final Object dynamicMethod(int operation) {
        switch (Checks.ordinal(operation)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                     // Field names are listed in field-number order 1, 2, 3.
                     Object[] fieldNames = {"version_", "params_", "keyValue_"};
                     VersionedParamsMessage defaultInstance = DEFAULT_INSTANCE;
                     return new ProtoMessageInfo(defaultInstance, "", fieldNames);
                 }
            case 3:
                return new VersionedParamsMessage();
            case 4:
                return new VersionedParamsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                     // Lazily creates the shared parser with double-checked locking.
                     MessageParser parser = PARSER;
                     if (parser == null) {
                         MessageParser created;
                         synchronized (VersionedParamsMessage.class) {
                             // Re-read under the lock so that two threads racing here create only
                             // one parser.
                             created = PARSER;
                             if (created == null) {
                                 created = new LiteParser();
                                 PARSER = created;
                             }
                         }
                         return created;
                     }
                     return parser;
                 }
            default:
                // Unknown ordinals are reported as unsupported through Logger2; null is returned
                // only if that call returns.
                Logger2.failUnsupported();
                return null;
        }
    }

    public final ByteSequence getKeyValue() {
        return keyValue_;
    }

    public final KeyParams getParams() {
        KeyParams params = this.params_;
        // An unset params field reads as KeyParams.getDefault(), never null.
        return params == null ? KeyParams.getDefault() : params;
    }
}
