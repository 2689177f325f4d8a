/*
 * Wraps ZuZuApi calls for withdrawals and MFA step-up. It can check whether any MFA method exists,
 * fetch a page of withdrawals, and exchange a password or a code for a step-up token. Errors from
 * the api propagate to the caller unchanged.
 */
package unnamed

import android.content.Context
import com.ixverix.app.data.api.CursorPageWithdrawal
import com.ixverix.app.data.api.MfaStepUpPasswordRequest
import com.ixverix.app.data.api.MfaStepUpRequest
import com.ixverix.app.data.api.WithdrawalRow
import com.ixverix.app.data.api.ZuZuApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

class WithdrawalRepository(
    val api: ZuZuApi,
    private val json: Json,
    private val value: Value,
    private val context: Context
) {
    /**
     * Returns true when at least one MFA method is listed.
     */
    suspend fun hasMfaMethods(): Boolean = api.listMfa().methods.isNotEmpty()

    suspend fun fetchWithdrawals(limit: Int = 20, cursor: String? = null): CursorPageWithdrawal {
        // The endpoint may return a bare array or an object. An array is decoded row by row into a
        // page with null as the second argument, an object is decoded as a whole page, and
        // anything else yields an empty default page.
        val root = api.withdrawalsRaw(limit, cursor)
        return when (root) {
            is JsonArray -> CursorPageWithdrawal(
                root.map { json.decodeFromJsonElement(WithdrawalRow.serializer(), it) }, null)
            is JsonObject -> json.decodeFromJsonElement(CursorPageWithdrawal.serializer(), root)
            else -> CursorPageWithdrawal()
        }
    }

    suspend fun stepUpWithPassword(action: String, password: String): String {
        return api.mfaStepUpPassword(
            MfaStepUpPasswordRequest(action = action, currentPassword = password)
        ).mfaStepUpToken
    }

    /**
     * The code is trimmed, but the password in stepUpWithPassword is not. The argument order here
     * is code first, then action.
     */
    suspend fun stepUpWithCode(code: String, action: String): String {
        return api.mfaStepUp(
            MfaStepUpRequest(code.trim(), action)
        ).mfaStepUpToken
    }
}
