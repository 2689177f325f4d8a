package unnamed

import java.math.BigDecimal
import java.math.BigInteger

/** Amounts between base units (integer strings) and decimal text, by the asset's decimals. */
object AmountCalculator {
    /**
     * Base units as decimal text without trailing zeros: ("USDT_TRC20", "1500000") gives "1.5"; a value
     * that is not a number is shown as it is.
     */
    @JvmStatic
    fun format(assetCode: String, baseUnits: String): String = try {
        BigDecimal(BigInteger(baseUnits)).movePointLeft(PayoutNetworkKt.decimals(assetCode)).stripTrailingZeros().toPlainString()
    } catch (e: NumberFormatException) {
        baseUnits
    }

    @JvmStatic
    fun formatAmount(assetCode: String, baseUnits: String): String = format(assetCode, baseUnits)

    /**
     * Decimal text as base units: ("1.5", 6) gives "1500000". Commas and spaces are dropped; more
     * decimals than the asset has, a negative or non-numeric amount throws.
     */
    @JvmStatic
    fun parse(amount: String, decimals: Int): String {
        val value = BigDecimal(amount.trim().replace(",", "").replace(" ", ""))
        require(value.signum() >= 0) { "Enter a valid amount" }
        require(value.stripTrailingZeros().scale() <= decimals) { "Too many decimal places (max $decimals)" }
        return value.movePointRight(decimals).toBigInteger().toString()
    }

    @JvmStatic
    fun normalizeAmount(amount: String, decimals: Int): String = parse(amount, decimals)

    /** Base units as decimal text for the asset, as [format]: the available balance in messages. */
    @JvmStatic
    fun formatBalance(assetCode: String, baseUnits: String): String = format(assetCode, baseUnits)

    @JvmStatic
    fun formatBaseUnits(assetCode: String, baseUnits: String): String = format(assetCode, baseUnits)

    /** A row's or fee's raw amount (base units) as decimal text for its asset. */
    @JvmStatic
    fun formatRaw(assetCode: String, rawAmount: String): String = format(assetCode, rawAmount)

    @JvmStatic
    fun formatRawAmount(assetCode: String, rawAmount: String): String = format(assetCode, rawAmount)

    /** An all-digits base-units string as a number, as [parseAmount] (the energy quote's balance check). */
    @JvmStatic
    fun parse(baseUnits: String): BigInteger = parseAmount(baseUnits)

    /** An all-digits base-units string (sun) as a number. */
    @JvmStatic
    fun parseAmount(baseUnits: String): BigInteger = BigInteger(baseUnits)

    /** Decimal text as base units, as [parse]: ("12.50", 2) gives "1250". */
    @JvmStatic
    fun parseToBaseUnits(amount: String, decimals: Int): String = parse(amount, decimals)

    @JvmStatic
    fun toBaseUnits(amount: String, decimals: Int): String = parse(amount, decimals)
}
