/*
 * Holds the energy form's label and icon content as ComposableLambda singletons, created once when
 * the object initialises and shared by every composition that reads them.
 */
package unnamed

/** The energy form's labels and icon, as its composable singletons hold them (LabelRenderer kinds 15-17 and 19-21). */
object ContentLambdas {
    @JvmField val HEADER_ACTION = ComposableLambda(-1620395043, false, LabelRenderer(19))
    @JvmField val DESTINATION_LABEL = ComposableLambda(-1493618722, false, LabelRenderer(20))
    @JvmField val DESTINATION_PLACEHOLDER = ComposableLambda(1328233759, false, LabelRenderer(21))
    /**
     * Keyed by the text's hashCode through label(text), unlike the fixed keys of the LabelRenderer
     * entries. Two texts with equal hashes would share a key.
     */
    @JvmField val ADDRESS_HELP_LABEL = label("Which address?")
    @JvmField val CUSTOM_ENERGY_LABEL = ComposableLambda(-1066283586, false, LabelRenderer(15))
    @JvmField val TRX_LABEL = ComposableLambda(1218640604, false, LabelRenderer(16))
    @JvmField val USDT_LABEL = ComposableLambda(-1263014021, false, LabelRenderer(17))
    @JvmField val BALANCE_ACTION_LABEL = label("Deposit")
}
