package unnamed

import com.ixverix.app.data.api.ZuZuApi

/** The address book's store: crypto addresses and payout destinations; changes carry a step-up token. */
class CryptoRepository(
    val api: ZuZuApi,
) {
    /** Step-up is enrolled when at least one MFA method is listed. */
    suspend fun isStepUpEnrolled(): Boolean = api.listMfa().methods.isNotEmpty()

    suspend fun deletePayout(id: String, token: String) = api.deletePayoutDestination(id, token)

    suspend fun deleteCrypto(id: String, token: String) = api.deleteCryptoAddress(id, token)
}
