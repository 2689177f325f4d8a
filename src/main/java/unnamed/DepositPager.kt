/*
 * Fetches one page of deposits as raw JSON and decodes it into a CursorPageDeposit, accepting
 * either a bare array of rows or a full page object.
 */
package unnamed

import com.ixverix.app.data.api.CursorPageDeposit
import com.ixverix.app.data.api.DepositRow
import com.ixverix.app.data.api.ZuZuApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

class DepositPager(
    val api: ZuZuApi,
    private val json: Json
) {
    suspend fun loadDeposits(limit: Int = 20, cursor: String? = null): CursorPageDeposit {
        val el = api.depositsRaw(limit, cursor)
        // An array gives a page with no next cursor, and any other kind of JSON element gives a
        // default CursorPageDeposit.
        return when (el) {
            is JsonArray -> CursorPageDeposit(
                items = el.map { json.decodeFromJsonElement(DepositRow.serializer(), it) },
                nextCursor = null
            )
            is JsonObject -> json.decodeFromJsonElement(CursorPageDeposit.serializer(), el)
            else -> CursorPageDeposit()
        }
    }
}
