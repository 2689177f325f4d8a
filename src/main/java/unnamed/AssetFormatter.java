package unnamed;

/** The asset helpers (decimals and the rest) under the name the earn view model calls them by. */
public abstract class AssetFormatter extends PayoutNetworkKt {
    /** The ticker of an asset's label ("USDT" of "USDT · TRON"). */
    public static String title(String asset) {
        String label = displayLabel(asset);
        int dot = label.indexOf(" · ");
        return dot < 0 ? label : label.substring(0, dot);
    }

    /** The chain of an asset's label ("TRON" of "USDT · TRON"), empty when the label has none. */
    public static String subtitle(String asset) {
        String label = displayLabel(asset);
        int dot = label.indexOf(" · ");
        return dot < 0 ? "" : label.substring(dot + 3);
    }
}
