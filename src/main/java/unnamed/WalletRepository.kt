package unnamed

import com.ixverix.app.data.api.MeResponse
import com.ixverix.app.data.api.ZuZuApi
import java.io.IOException
import retrofit2.HttpException

/** The signed-in account as the wallet screens read it: the API, the stored session, and a status read. */
class WalletRepository(val api: ZuZuApi, val sessionStore: SessionStore) {
    /** Reads the account; an HTTP error answer is ErrorResponse, no answer at all NetworkFailure. */
    suspend fun fetchStatus(): StatusResult = try {
        Success(api.me())
    } catch (e: HttpException) {
        ErrorResponse(e.code())
    } catch (e: IOException) {
        NetworkFailure(e)
    }

    /** Step-up is enrolled when at least one MFA method is listed. */
    suspend fun isStepUpEnrolled(): Boolean = api.listMfa().methods.isNotEmpty()
}

sealed interface StatusResult

class Success(val me: MeResponse) : StatusResult

class ErrorResponse(val code: Int) : StatusResult

class NetworkFailure(val error: IOException) : StatusResult
