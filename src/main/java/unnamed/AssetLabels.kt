package unnamed

/* An asset code's label and decimals, as the Kotlin files call them. */
fun displayLabel(assetCode: String): String = PayoutNetworkKt.displayLabel(assetCode)

@JvmName("labelOf")
fun String.displayLabel(): String = PayoutNetworkKt.displayLabel(this)

fun String.decimalPlaces(): Int = PayoutNetworkKt.decimals(this)
