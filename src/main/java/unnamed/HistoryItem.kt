package unnamed

/** One past conversion as the convert screen lists it. */
data class HistoryItem(
    val id: String,
    val label: String,
    val detail: String,
    val subdetail: String,
    val timestamp: String,
    val timestampMillis: Long,
    val reference: String?,
)
