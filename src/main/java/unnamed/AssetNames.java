package unnamed;

/** The asset helpers under the name the deposit detail calls them by: an asset's ticker, its chain and a status label. */
public abstract class AssetNames extends AssetFormatter {
    public static String displayName(String asset) {
        return title(asset);
    }

    /** The chain an asset code names ("TRON" for "USDT_TRC20"), or null when its label has none. */
    public static String networkFor(String asset) {
        String chain = subtitle(asset);
        return chain.isEmpty() ? null : chain;
    }
}
