package unnamed

import com.ixverix.app.data.api.ActivityItemDto
import com.ixverix.app.data.api.ActivityPageResponse
import com.ixverix.app.data.api.DepositRow
import com.ixverix.app.data.api.WithdrawalRow
import com.ixverix.app.data.api.ZuZuApi
import kotlinx.serialization.json.Json

/** The activity feed's reads: its pages, the transfers, and the row a deposit or withdrawal item carries. */
class ActivityFetcher(
    private val api: ZuZuApi,
) {
    private val json = Json { ignoreUnknownKeys = true }

    /** One page of the feed (30 items) after [cursor]; a null cursor gives the first page. */
    suspend fun loadActivity(cursor: String?): ActivityPage {
        val page = json.decodeFromJsonElement(ActivityPageResponse.serializer(), api.activityRaw(30, cursor))
        return ActivityPage(page.items, page.nextCursor, emptyList(), 0)
    }

    suspend fun getTransferList(cursor: String?) = api.listTransfers(50, cursor)

    /** The deposit an item of type "deposit" carries, or null when its payload is not one. */
    fun fetchDeposit(item: ActivityItemDto): DepositRow? =
        runCatching { json.decodeFromJsonElement(DepositRow.serializer(), item.payload) }.getOrNull()

    fun fetchWithdrawal(item: ActivityItemDto): WithdrawalRow? =
        runCatching { json.decodeFromJsonElement(WithdrawalRow.serializer(), item.payload) }.getOrNull()
}
