/*
 * Lite message type whose dispatchMethod answers runtime requests by index. methodIndex 1 returns
 * byte 1 and 2 returns null. 3 returns the message info built from the default instance and a
 * descriptor table. 4 returns a new empty message, 5 a builder over the default instance and 6 the
 * default instance. Any other index returns null.
 */
package unnamed;

public final class UserPreferencesMessage extends PlayLiteMessage implements PlayMessageContract {
    private static final UserPreferencesMessage DEFAULT_INSTANCE = new UserPreferencesMessage();
    private int bitField;
    private int version;
    private HeaderMessage header;
    private ProtoMessage identity;
    private DeviceMessage device;
    private NetworkMessage network;
    private LocationMessage location;
    private StorageMessage storage;
    private AudioMessage audio;
    private CameraMessage camera;
    private SensorMessage sensor;
    private ProtoConfig battery;
    private ProtoConfig screen;
    private ProtoConfig locale;
    private boolean trusted;
    private FeatureMessage feature;
    private boolean initialized;
    private SettingsMessage settings;
    private ExtrasMessage extras;
    private int memoizedSize = -1;

    static {
        PlayLiteMessage.register(UserPreferencesMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int methodIndex, PlayLiteMessage arg) {
        switch (methodIndex - 1) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2:
                Object[] objects = new Object[] {
                    "", "", FieldVerifiers.enumVerifier, "", "", "", "", "",
                    "", "", "", "", "", "", "", "",
                    "", "", "", "", ""
                };
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new UserPreferencesMessage();
            case 4:
                return new UserPreferencesBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
