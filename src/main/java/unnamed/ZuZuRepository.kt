package unnamed

import com.ixverix.app.data.api.MfaStepUpPasswordRequest
import com.ixverix.app.data.api.MfaStepUpRequest
import com.ixverix.app.data.api.ZuZuApi

/**
 * hasMfaMethods is true only when at least one method is listed. stepUp trims the code, while
 * stepUpWithPassword sends the password unchanged.
 */
class ZuZuRepository(val api: ZuZuApi) {
    /* listTransfers */
    suspend fun listTransfers(limit: Int = 30, cursor: String? = null) = api.listTransfers(take = limit, cursor = cursor)

    /* hasMfaMethods */
    suspend fun hasMfaMethods(): Boolean = api.listMfa().methods.isNotEmpty()

    /* getMoneyRequests */
    suspend fun getMoneyRequests() = api.listMoneyRequests().items

    /* getPaymentLinks */
    suspend fun getPaymentLinks() = api.listPaymentLinks().items

    /* stepUpWithPassword */
    suspend fun stepUpWithPassword(action: String, password: String): String = api.mfaStepUpPassword(MfaStepUpPasswordRequest(action = action, currentPassword = password)).mfaStepUpToken

    /* stepUp */
    suspend fun stepUp(code: String, action: String): String = api.mfaStepUp(MfaStepUpRequest(code = code.trim(), action = action)).mfaStepUpToken
}
