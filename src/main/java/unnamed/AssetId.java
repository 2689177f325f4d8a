package unnamed;

/** A native asset family of the native convert mode. */
public enum AssetId {
    ETH("ETH", "ETH", "eth");

    public final String code;
    public final String displayName;
    public final String apiKey;

    AssetId(String code, String displayName, String apiKey) {
        this.code = code;
        this.displayName = displayName;
        this.apiKey = apiKey;
    }
}
