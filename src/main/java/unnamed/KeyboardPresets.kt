package unnamed

/** The earn forms' amount field labels: the Fixed lock's and the Flex deposit's. */
object KeyboardPresets {
    @JvmField val AMOUNT = ComposableLambda(-1710430912, false, TextLabelLambda("Amount (USDT)", 0))
    @JvmField val FLEX_AMOUNT = ComposableLambda(-1710430913, false, TextLabelLambda("Deposit amount (USDT)", 0))
}
