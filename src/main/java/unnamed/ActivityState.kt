package unnamed

/** The activity list's status filter. */
enum class StatusFilter {
    ALL,
}

/**
 * The activity screen: entries newest first, the filter, the next page's cursor (null when none),
 * the first load, a pull-to-refresh over shown entries, whether the last page was reached, an error
 * and a notice.
 */
data class ActivityState(
    @JvmField val items: List<ActivityEntry>,
    @JvmField val filter: StatusFilter,
    @JvmField val cursor: String?,
    @JvmField val loading: Boolean,
    @JvmField val refreshing: Boolean,
    @JvmField val exhausted: Boolean,
    @JvmField val error: String?,
    @JvmField val notice: String?,
)
