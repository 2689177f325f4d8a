package unnamed

/** The payout destinations' options and checks. */
object PayoutMethodLabel {
    @JvmField val bankOptions = listOf("BDO", "BPI", "Metrobank", "Landbank", "UnionBank", "Security Bank", "RCBC", "PNB")

    val mobileOptions = listOf("GCash", "Maya")

    /** A payout method as the review and receipt rows name it: a bank, or the e-wallet's name. */
    @JvmStatic fun label(method: String): String = when (method) {
        "BANK" -> "Bank"
        "GCASH" -> "GCash"
        "MAYA" -> "Maya"
        else -> method
    }

    /** label and validateMobileNumber under the names the withdraw form's checks (ActionDispatcher kind 1) call. */
    @JvmStatic fun methodLabel(method: String) = label(method)
    @JvmStatic fun validationError(number: String) = validateMobileNumber(number)

    /** Null for a Philippine mobile number (09XXXXXXXXX or +639XXXXXXXXX), else what is wrong. */
    fun validateMobileNumber(number: String): String? {
        val digits = number.trim().replace(" ", "").replace("-", "")
        if (digits.isEmpty()) return "Mobile number is required"
        return if (Regex("(09|\\+639)\\d{9}").matches(digits)) null else "Enter a valid mobile number (09XXXXXXXXX)"
    }
}
