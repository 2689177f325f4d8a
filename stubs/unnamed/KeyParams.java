// Stands in for the generated params message VersionedParamsMessage carries (protobuf-lite), with its default instance.
package unnamed;

public final class KeyParams extends GeneratedMessage {
    private static final KeyParams DEFAULT_INSTANCE = new KeyParams();

    static {
        GeneratedMessage.registerDefaultInstance(KeyParams.class, DEFAULT_INSTANCE);
    }

    public static KeyParams getDefault() {
        return DEFAULT_INSTANCE;
    }
}
