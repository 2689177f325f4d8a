package unnamed

import com.ixverix.app.data.api.ZuZuApi

/** The wallet's account reads that several screens share. */
class WalletRepository(
    val api: ZuZuApi,
) {
    /** Step-up is enrolled when at least one MFA method is listed. */
    suspend fun isStepUpEnrolled(): Boolean = api.listMfa().methods.isNotEmpty()
}
