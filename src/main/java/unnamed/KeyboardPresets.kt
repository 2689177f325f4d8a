package unnamed

/** The earn forms' amount field labels: the Fixed lock's and the Flex deposit's (LabelRenderer 8 and 10). */
object KeyboardPresets {
    @JvmField val AMOUNT = ComposableLambda(-1710430912, false, LabelRenderer(8))
    @JvmField val FLEX_AMOUNT = ComposableLambda(-1710430913, false, LabelRenderer(10))
}
