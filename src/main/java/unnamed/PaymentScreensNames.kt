package unnamed

/** The amount formats PaymentScreensKt calls: a raw amount in the asset's base units for display (AmountFormat). */
object Amounts {
    @JvmStatic fun format(assetCode: String, baseUnits: String): String = AmountFormat.formatRaw(assetCode, baseUnits)
    @JvmStatic fun formatRaw(assetCode: String, rawAmount: String): String = AmountFormat.formatRaw(assetCode, rawAmount)
}

/** The asset's display label PaymentScreensKt shows after an amount (AssetInfo). */
object AssetLabels {
    @JvmStatic fun label(assetCode: String): String = AssetInfo.displayName(assetCode)
}
