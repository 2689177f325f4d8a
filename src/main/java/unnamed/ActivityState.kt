package unnamed

/**
 * The activity screen: entries newest first, the filter chip picked (LambdaDispatcher kind 3's labels), the next page's cursor (null when none),
 * the first load, a pull-to-refresh over shown entries, whether the last page was reached, an error
 * and a notice.
 */
data class ActivityState(
    @JvmField val items: List<ActivityEntry>,
    @JvmField val filter: HistoryFilter,
    @JvmField val cursor: String?,
    @JvmField val loading: Boolean,
    @JvmField val refreshing: Boolean,
    @JvmField val exhausted: Boolean,
    @JvmField val error: String?,
    @JvmField val notice: String?,
)
