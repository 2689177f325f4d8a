package unnamed;

import java.util.List;

/** The asset helpers under the name the earn view model reads the default asset codes from. */
public abstract class AssetDefaults extends PayoutNetworkKt {
    public static final List ASSET_CODES = defaultAssetCodes;
}
