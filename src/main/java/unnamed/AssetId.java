package unnamed;

/** A native asset family of the native convert mode. */
public enum AssetId {
    ETH("ETH", "eth");

    public final String displayName;
    public final String apiKey;

    AssetId(String displayName, String apiKey) {
        this.displayName = displayName;
        this.apiKey = apiKey;
    }
}
