package unnamed;

/** The asset helpers (decimals and the rest) under the name the earn view model calls them by. */
public abstract class AssetFormatter extends PayoutNetworkKt {
}
