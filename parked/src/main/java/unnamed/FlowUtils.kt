/*
 * Singleton holding shared FlowState, TickerFactory and ByteBlock instances. createStream wraps
 * its arguments in a TickerFlow, and awaitDelay runs a Request scroll at default priority, then
 * converts the value left in a Ref into a Change.
 */
package unnamed

object FlowUtils {
    public final val flowState: FlowState = FlowState()
    public final val tickerFactory: TickerFactory = TickerFactory()
    public final val byteBlock: ByteBlock = ByteBlock(1)

    public final fun createStream(
        source: TickerSource,
        orientation: Orientation,
        reverse: Boolean,
        animate: Boolean,
        tickerTransformer: ClickAction
    ): AlignmentState {
        return TickerFlow(source, orientation, reverse, animate, tickerTransformer)
    }

    public final suspend fun awaitDelay(scrollState: ScrollState, delay: Long): Change {
        val ref = Ref()
        scrollState.scroll(MutatePriority.Default, Request(scrollState, delay, ref))
        // ref.element is read only after scroll returns, because the Request passed to scroll
        // holds the same ref.
        return Change(scrollState.dispatchDistance(ref.element))
    }
}
