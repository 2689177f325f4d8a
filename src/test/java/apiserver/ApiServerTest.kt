package apiserver

import com.ixverix.app.data.api.ApiErrorBody
import com.ixverix.app.data.api.LoginRequest
import com.ixverix.app.data.api.SignupRequest
import com.ixverix.app.data.api.TokenOnlyRequest
import com.ixverix.app.data.api.ZuZuApi
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

class ApiServerTest {
    private val server = ApiServer()
    private val json = Json { ignoreUnknownKeys = true }
    private lateinit var base: String

    @Before fun start() { base = server.start() }
    @After fun stop() = server.stop()

    /** The app's own ZuZuApi over Retrofit, sending "Authorization: Bearer [token]" when one is set. */
    private fun api(token: String? = null): ZuZuApi = Retrofit.Builder().baseUrl(base)
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            chain.proceed(if (token == null || request.header("Authorization") != null) request
                else request.newBuilder().header("Authorization", "Bearer $token").build())
        }.build())
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build().create(ZuZuApi::class.java)

    private fun error(e: HttpException): ApiErrorBody = json.decodeFromString(e.response()!!.errorBody()!!.string())

    private fun failure(block: suspend () -> Unit): HttpException =
        runCatching { runBlocking { block() } }.exceptionOrNull() as HttpException

    @Test fun signupVerifyLoginShowsVerifiedUserAndBalances() = runBlocking {
        val signup = api().signup(SignupRequest("ana@example.com", "correct horse battery"))
        assertEquals(false, signup.emailVerified)
        api().verifyEmail(TokenOnlyRequest(server.lastMailTo("ana@example.com", "verify-email")!!))
        val login = api().login(LoginRequest("ana@example.com", "correct horse battery"))
        val me = api(login.sessionToken).me()
        assertEquals("ACTIVE", me.status)
        assertTrue(me.emailVerified)
        server.deposit("ana@example.com", "USDT_TRC20", "25000000")
        assertEquals("25000000", api(login.sessionToken).balances().balances.single { it.assetCode == "USDT_TRC20" }.availableBaseUnits)
    }

    @Test fun revokedSessionTokenGets401Unauthorized() = runBlocking {
        server.seedUser("bo@example.com", "correct horse battery")
        val phone = api().login(LoginRequest("bo@example.com", "correct horse battery")).sessionToken!!
        val laptop = api().login(LoginRequest("bo@example.com", "correct horse battery")).sessionToken!!
        val other = api(phone).listSessions().sessions.single { !it.current }
        api(phone).revokeSession(other.id)
        val e = failure { api(laptop).me() }
        assertEquals(401, e.code())
        assertEquals("UNAUTHORIZED", error(e).error)
        assertEquals("bo@example.com", api(phone).me().email)
    }

    @Test fun wrongPasswordAnswersAnErrorBody() {
        server.seedUser("cy@example.com", "correct horse battery")
        val e = failure { api().login(LoginRequest("cy@example.com", "wrong password!!")) }
        assertEquals(401, e.code())
        assertEquals(ApiErrorBody("INVALID_CREDENTIALS", "Incorrect email or password"), error(e))
    }
}
