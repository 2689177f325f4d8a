package unnamed

/** The stablecoins the convert modes offer, and the pairs among them. */
object SupportedAssets {
    val codes: List<String> =
        PayoutNetworkKt.allAssetCodes.map { it as String }.filter { it.startsWith("USDT_") || it.startsWith("USDC_") }

    /** The other stablecoin on the same network (USDT_ERC20 gives USDC_ERC20), or null. */
    fun defaultAssetFor(asset: String): String? {
        val network = asset.substringAfter('_')
        return codes.firstOrNull { it != asset && it.substringAfter('_') == network }
    }

    /** The same stablecoin on the other networks. */
    fun assetsFor(asset: String): List<String> =
        codes.filter { it != asset && it.substringBefore('_') == asset.substringBefore('_') }
}
