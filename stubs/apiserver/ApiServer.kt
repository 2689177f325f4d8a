// Stand-in for the app's backend: an in-memory API server on loopback serving every call ZuZuApi makes.
package apiserver

import com.ixverix.app.data.api.ApiErrorBody
import com.ixverix.app.data.api.CryptoAddressBookEntry
import com.ixverix.app.data.api.DepositAddress
import com.ixverix.app.data.api.DepositRow
import com.ixverix.app.data.api.EarnFlexPosition
import com.ixverix.app.data.api.EarnPosition
import com.ixverix.app.data.api.EarnTier
import com.ixverix.app.data.api.EnergyOrder
import com.ixverix.app.data.api.FxConversion
import com.ixverix.app.data.api.InboxNotificationRow
import com.ixverix.app.data.api.KycCaseTier
import com.ixverix.app.data.api.NativeConvertResult
import com.ixverix.app.data.api.NetworkConvertResult
import com.ixverix.app.data.api.StableConvertResult
import com.ixverix.app.data.api.SupportMessage
import com.ixverix.app.data.api.InternalTransferRow
import com.ixverix.app.data.api.PaymentLinkOwnerRow
import com.ixverix.app.data.api.PayoutDestination
import com.ixverix.app.data.api.WithdrawalRow
import com.ixverix.app.data.api.LoginAttemptRow
import com.ixverix.app.data.api.NotificationPrefs
import com.ixverix.app.data.api.PushPrefs
import com.ixverix.app.data.api.SecurityEventRow
import com.ixverix.app.data.api.WebauthnCredential
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializer
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.Executors

/** An API error: answered as [ApiErrorBody] JSON with [status]. */
class ApiError(val status: Int, val code: String, message: String) : RuntimeException(message)

class Reply(val status: Int, val contentType: String, val bytes: ByteArray)

/** A row of state owned by one user; [v] is usually the app's own DTO, replaced with copy(). */
class Owned<T>(val userId: String, var v: T)

class Mail(val to: String, val kind: String, val token: String, val at: Instant)

class Session(
    val id: String, val token: String, val userId: String, val createdAt: Instant, val expiresAt: Instant,
    val userAgent: String?, val ipAddress: String?, var lastSeenAt: Instant, var revoked: Boolean = false,
)

class User(val id: String, var email: String, val createdAt: Instant, val referralCode: String) {
    var passwordHash = ""
    var emailVerified = false
    var displayName: String? = null
    var username: String? = null
    var usernameSetAt: Instant? = null
    var avatar: ByteArray? = null
    var avatarUpdatedAt: Instant? = null
    var referredBy: String? = null
    var notificationPrefs = NotificationPrefs()
    var pushPrefs = PushPrefs()
    val available = mutableMapOf<String, BigInteger>()
    val reserved = mutableMapOf<String, BigInteger>()
    val pending = mutableMapOf<String, BigInteger>()
    var cooldownEnabled = false
    var cooldownHours = 24
    var cooldownDisableAt: Instant? = null
    var allowlistEnabled = false
    var allowlistDisableAt: Instant? = null
}

/** A one-time token of some kind (mailed link, MFA login step, step-up, WebAuthn challenge). */
class Token(val kind: String, val userId: String?, val expiresAt: Instant, val data: String? = null)

class Call(val server: ApiServer, val exchange: HttpExchange, val params: Map<String, String>, val body: ByteArray) {
    val query: Map<String, String> = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { kv -> kv.substringBefore('=').let(::decode) to decode(kv.substringAfter('=', "")) }
    var consumedStepUp: String? = null

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)
    fun param(name: String): String = params.getValue(name)
    fun take(default: Int): Int = (query["take"]?.toIntOrNull() ?: default).coerceIn(1, 200)
    val bearer: String? get() = header("Authorization")?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")?.trim()
    val session: Session by lazy {
        server.sessionFor(bearer) ?: throw ApiError(401, "UNAUTHORIZED", "Sign in again")
    }
    val user: User get() = server.users.getValue(session.userId)
    fun text(): String = String(body, Charsets.UTF_8)

    inline fun <reified T> body(): T = try {
        server.json.decodeFromString(serializer<T>(), text())
    } catch (e: SerializationException) {
        throw ApiError(400, "VALIDATION_ERROR", e.message ?: "Invalid body")
    } catch (e: IllegalArgumentException) {
        throw ApiError(400, "VALIDATION_ERROR", e.message ?: "Invalid body")
    }

    inline fun <reified T> ok(value: T, status: Int = 200): Reply =
        Reply(status, "application/json", server.json.encodeToString(serializer<T>(), value).toByteArray())

    fun idempotencyKey(): String =
        header("idempotency-key")?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "IDEMPOTENCY_KEY_REQUIRED", "Idempotency-Key header is required")

    /**
     * Checks a step-up token from the header (or [bodyToken]); it is used up when the call succeeds. Without a
     * token the call fails when [required] or when the user has a second factor enrolled.
     */
    fun stepUp(required: Boolean, bodyToken: String? = null) {
        val token = header("x-mfa-step-up-token")?.takeIf { it.isNotBlank() } ?: bodyToken?.takeIf { it.isNotBlank() }
        if (token == null) {
            if (required || server.hasMfa(user.id)) throw ApiError(403, "MFA_STEP_UP_REQUIRED", "Confirm it's you to continue")
            return
        }
        val t = server.tokens[token]
        if (t == null || t.kind != "step-up" || t.userId != user.id || t.expiresAt < server.now()) {
            throw ApiError(403, "INVALID_MFA_STEP_UP", "Step-up token is invalid or expired")
        }
        consumedStepUp = token
    }

    companion object {
        fun decode(s: String): String = URLDecoder.decode(s, Charsets.UTF_8)
    }
}

typealias Handler = Call.() -> Reply

class ApiServer {
    val json = Json { ignoreUnknownKeys = true; explicitNulls = false; encodeDefaults = true }

    /** The server's time; tests may swap it for a fixed or offset clock. */
    var clock: Clock = Clock.systemUTC()
    fun now(): Instant = clock.instant().truncatedTo(java.time.temporal.ChronoUnit.MILLIS)

    private class Route(val method: String, val regex: Regex, val names: List<String>, val handler: Handler)
    private val routes = mutableListOf<Route>()
    private var http: HttpServer? = null
    private val random = SecureRandom()

    // ── State ──
    val users = linkedMapOf<String, User>()
    val sessions = mutableListOf<Session>()
    val tokens = mutableMapOf<String, Token>()
    val mails = mutableListOf<Mail>()
    val notifications = mutableListOf<Owned<InboxNotificationRow>>()
    val securityEvents = mutableListOf<Owned<SecurityEventRow>>()
    val loginAttempts = mutableListOf<Owned<LoginAttemptRow>>()
    val totps = mutableListOf<TotpMethod>()
    val passkeys = mutableListOf<Owned<WebauthnCredential>>()
    val deposits = mutableListOf<Owned<DepositRow>>()
    val depositAddresses = mutableListOf<Owned<DepositAddress>>()
    val withdrawals = mutableListOf<Owned<WithdrawalRow>>()
    val addressBook = mutableListOf<Owned<CryptoAddressBookEntry>>()
    val payoutDestinations = mutableListOf<Owned<PayoutDestination>>()
    val transfers = mutableListOf<Owned<InternalTransferRow>>()
    val moneyRequests = mutableListOf<MoneyRequest>()
    val paymentLinks = mutableListOf<Owned<PaymentLinkOwnerRow>>()
    private val idempotent = mutableMapOf<String, Reply>()

    /** Fee of a PHP (bank / e-wallet) payout, in centavos. */
    var phpWithdrawalFee: BigInteger = BigInteger.valueOf(1500)

    /** The WebAuthn relying-party id the passkey options name. */
    var rpId = "localhost"

    /** Asset prices in USD, from which every rate, fee and quote is computed. */
    val pricesUsd = mutableMapOf(
        "PHP" to "0.0172", "ETH" to "3000", "BNB" to "600", "POL" to "0.5", "TRX" to "0.12", "BTC" to "60000",
        "LTC" to "80", "SOL" to "150", "APT" to "8", "XRP" to "0.5", "XLM" to "0.1", "ADA" to "0.4", "BCH" to "400",
        "GRAM" to "0.002", "ZEC" to "30",
    ).mapValuesTo(mutableMapOf()) { BigDecimal(it.value) }

    val quotes = mutableMapOf<String, Quote>()
    val trades = mutableListOf<Trade>()
    val stableConversions = mutableListOf<Owned<StableConvertResult>>()
    val fxConversions = mutableListOf<Owned<FxConversion>>()
    val nativeConversions = mutableListOf<Owned<NativeConvertResult>>()
    val networkConversions = mutableListOf<Owned<NetworkConvertResult>>()
    val earnLocks = mutableListOf<Owned<EarnPosition>>()
    val earnFlex = mutableListOf<Owned<EarnFlexPosition>>()
    val energyOrders = mutableListOf<Owned<EnergyOrder>>()
    val pushDevices = mutableListOf<PushDevice>()
    val tickets = mutableListOf<Ticket>()
    val supportFiles = mutableMapOf<String, Pair<String, ByteArray>>()
    val kyc = mutableMapOf<String, MutableMap<String, KycCaseTier>>()
    val kycDocs = mutableListOf<KycDoc>()

    // ── Settings the answers are computed from ──
    var quoteTtl: Duration = Duration.ofSeconds(30)
    var stableSpreadBps = 10
    var fxSpreadBps = 75
    var nativeSpreadBps = 50
    var networkFeeBps = 10
    var earnTiers = listOf(EarnTier(7, 300), EarnTier(30, 500), EarnTier(90, 800))
    var earnPaused = false
    var flexRateBps = 300
    var energySunPerUnit = 90L
    /** "OPTIONAL" or "REQUIRED" (withdrawals then need an approved BASIC level). */
    var kycMode = "OPTIONAL"

    class Release(val versionCode: Int, val versionName: String, val file: String, val bytes: ByteArray, val publishedAt: Instant)

    /** The release the update check reads at releases/releases.json (its file at releases/FILE); null serves no latest. */
    var release: Release? = null
    var minVersionCode: Int? = null
    var startedAt: Instant = Instant.now()

    init {
        authRoutes()
        walletRoutes()
        convertRoutes()
        accountRoutes()
    }

    fun route(method: String, path: String, handler: Handler) {
        val names = Regex("\\{(\\w+)}").findAll(path).map { it.groupValues[1] }.toList()
        val regex = Regex(path.split(Regex("\\{\\w+}")).joinToString("([^/]+)") { Regex.escape(it) })
        routes += Route(method, regex, names, handler)
    }

    /** Starts on loopback ([port] 0 picks a free one) and returns the base URL, e.g. "http://127.0.0.1:PORT/". */
    fun start(port: Int = 0): String {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { handle(it) }
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "api-server").apply { isDaemon = true } }
        server.start()
        http = server
        startedAt = now()
        return baseUrl
    }

    val baseUrl: String get() = "http://127.0.0.1:${http!!.address.port}/"

    fun stop() {
        http?.stop(0)
        http = null
    }

    private fun handle(ex: HttpExchange) {
        val reply = try {
            val body = ex.requestBody.readBytes()
            val path = ex.requestURI.rawPath.trimStart('/')
            val (route, match) = routes.firstNotNullOfOrNull { r ->
                r.regex.matchEntire(path)?.takeIf { r.method == ex.requestMethod }?.let { r to it }
            } ?: throw ApiError(404, "NOT_FOUND", "No route for ${ex.requestMethod} /$path")
            val call = Call(this, ex, route.names.zip(match.groupValues.drop(1).map(Call::decode)).toMap(), body)
            synchronized(this) {
                val key = call.header("idempotency-key")?.takeIf { ex.requestMethod == "POST" && it.isNotBlank() }
                    ?.takeIf { sessionFor(call.bearer) != null }?.let { "${call.bearer}|$path|$it" }
                key?.let { idempotent[it] } ?: route.handler(call).also { r ->
                    if (r.status < 300) {
                        call.consumedStepUp?.let { tokens.remove(it) }
                        key?.let { idempotent[it] = r }
                    }
                }
            }
        } catch (e: ApiError) {
            if (e.code == "UNAUTHORIZED" && ex.requestHeaders.getFirst("Authorization") != null) {
                ex.responseHeaders.add("X-ZuZu-Session-Invalid", "1")
            }
            errorReply(e.status, e.code, e.message)
        } catch (e: Exception) {
            errorReply(500, "INTERNAL", e.toString())
        }
        ex.responseHeaders.add("Content-Type", reply.contentType)
        ex.sendResponseHeaders(reply.status, if (reply.bytes.isEmpty()) -1 else reply.bytes.size.toLong())
        ex.responseBody.use { it.write(reply.bytes) }
    }

    private fun errorReply(status: Int, code: String, message: String?) =
        Reply(status, "application/json", json.encodeToString(ApiErrorBody.serializer(), ApiErrorBody(code, message)).toByteArray())

    // ── Shared helpers ──

    fun newId(): String = UUID.randomUUID().toString()

    fun randomToken(bytes: Int = 24): String =
        Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(bytes).also(random::nextBytes))

    fun randomBytes(n: Int): ByteArray = ByteArray(n).also(random::nextBytes)

    fun hashPassword(userId: String, password: String): String =
        Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest("$userId:$password".toByteArray()))

    fun checkPassword(user: User, password: String) = hashPassword(user.id, password) == user.passwordHash

    fun userByEmail(email: String): User? = users.values.firstOrNull { it.email.equals(email.trim(), ignoreCase = true) }

    fun sessionFor(token: String?): Session? {
        val s = sessions.firstOrNull { it.token == token && !it.revoked && it.expiresAt > now() } ?: return null
        s.lastSeenAt = now()
        return s
    }

    fun newSession(user: User, call: Call?): Session = Session(
        newId(), randomToken(32), user.id, now(), now().plus(Duration.ofDays(30)),
        call?.header("User-Agent"), call?.exchange?.remoteAddress?.address?.hostAddress, now(),
    ).also { sessions += it }

    /** Issues a one-time token of [kind]; mailed kinds are also recorded in [mails] for tests and the console. */
    fun issueToken(kind: String, userId: String?, ttl: Duration, data: String? = null, mailTo: String? = null): String {
        val token = randomToken()
        tokens[token] = Token(kind, userId, now().plus(ttl), data)
        if (mailTo != null) mails += Mail(mailTo, kind, token, now())
        return token
    }

    /** Takes a live token of [kind] (it can't be used again) or fails with INVALID_TOKEN. */
    fun useToken(token: String, kind: String): Token {
        val t = tokens[token]?.takeIf { it.kind == kind && it.expiresAt > now() }
            ?: throw ApiError(400, "INVALID_TOKEN", "That link or code is invalid or expired")
        tokens.remove(token)
        return t
    }

    fun event(userId: String, type: String, call: Call? = null, metadata: JsonObject? = null) {
        securityEvents += Owned(userId, SecurityEventRow(newId(), type, metadata, call?.exchange?.remoteAddress?.address?.hostAddress, call?.header("User-Agent"), now().toString()))
    }

    fun notify(userId: String, template: String, title: String, preview: String, row: (InboxNotificationRow) -> InboxNotificationRow = { it }) {
        notifications += Owned(userId, row(InboxNotificationRow(newId(), template, title, preview, createdAt = now().toString())))
    }

    fun balance(user: User, asset: String): BigInteger = user.available[asset] ?: BigInteger.ZERO

    fun credit(user: User, asset: String, amount: BigInteger) {
        user.available[asset] = balance(user, asset) + amount
    }

    fun debit(user: User, asset: String, amount: BigInteger) {
        if (balance(user, asset) < amount) throw ApiError(400, "INSUFFICIENT_FUNDS", "Insufficient $asset balance")
        user.available[asset] = balance(user, asset) - amount
    }

    fun reserve(user: User, asset: String, amount: BigInteger, release: Boolean = false) {
        user.reserved[asset] = (user.reserved[asset] ?: BigInteger.ZERO) + if (release) amount.negate() else amount
    }

    /** The value of [raw] base units of [asset] in USD. */
    fun usd(asset: String, raw: BigInteger): BigDecimal =
        BigDecimal(raw).movePointLeft(Assets.decimals(asset)).multiply(price(asset))

    fun price(asset: String): BigDecimal =
        if (Assets.isStable(asset)) BigDecimal.ONE else pricesUsd[asset] ?: throw ApiError(400, "UNSUPPORTED_ASSET", "Unknown asset $asset")

    /** [raw] of [from] converted to base units of [to] at [rate] (units of [to] per unit of [from]), rounded down. */
    fun convertRaw(from: String, to: String, raw: BigInteger, rate: BigDecimal): BigInteger =
        BigDecimal(raw).movePointLeft(Assets.decimals(from)).multiply(rate).movePointRight(Assets.decimals(to))
            .setScale(0, RoundingMode.DOWN).toBigInteger()

    fun hasMfa(userId: String) = totps.any { it.userId == userId && it.verifiedAt != null } || passkeys.any { it.userId == userId }

    // ── For tests and the console ──

    /** The newest token mailed to [email], optionally of [kind] ("verify-email", "reset-password", "email-change"). */
    fun lastMailTo(email: String, kind: String? = null): String? =
        mails.lastOrNull { it.to.equals(email, true) && (kind == null || it.kind == kind) }?.token

    /** Creates a user with a verified email and the given available balances (base units), returns its id. */
    fun seedUser(email: String, password: String, balances: Map<String, String> = emptyMap(), username: String? = null): String =
        synchronized(this) {
            val user = createUser(email, password, null)
            user.emailVerified = true
            user.username = username
            balances.forEach { (asset, raw) -> user.available[asset] = BigInteger(raw) }
            user.id
        }

    /**
     * A deposit arriving on chain for [email]: credited at once when [confirmed], else pending until
     * [confirmDeposit]. Returns its id.
     */
    fun deposit(email: String, assetCode: String, rawAmount: String, confirmed: Boolean = true): String = synchronized(this) {
        val user = userByEmail(email)!!
        val raw = BigInteger(rawAmount)
        val at = now().toString()
        val row = DepositRow(newId(), assetCode, Assets.network(assetCode), rawAmount, Assets.display(assetCode, raw), "CONFIRMING", "Confirming",
            null, at, randomBytes(32).joinToString("") { "%02x".format(it) })
        deposits += Owned(user.id, row)
        user.pending[assetCode] = (user.pending[assetCode] ?: BigInteger.ZERO) + raw
        if (confirmed) confirmDeposit(row.id)
        row.id
    }

    fun confirmDeposit(id: String) = synchronized(this) {
        val d = deposits.first { it.v.id == id && it.v.status == "CONFIRMING" }
        val user = users.getValue(d.userId)
        val raw = BigInteger(d.v.rawAmount)
        user.pending[d.v.assetCode] = user.pending.getValue(d.v.assetCode) - raw
        credit(user, d.v.assetCode, raw)
        d.v = d.v.copy(status = "CREDITED", userFacingStatus = "Credited", creditedAt = now().toString())
        notify(user.id, "deposit_credited", "Deposit received", "${d.v.displayAmount} ${d.v.assetCode} was credited") { it.copy(depositId = id, assetCode = d.v.assetCode) }
    }

    /** Finishes a pending withdrawal as the payout desk would: completed, or rejected with the funds returned. */
    fun finishWithdrawal(id: String, completed: Boolean = true) = synchronized(this) {
        val w = withdrawals.first { it.v.id == id && it.v.status == "PENDING" }
        val user = users.getValue(w.userId)
        val total = BigInteger(w.v.rawAmount) + BigInteger(w.v.feeRawAmount ?: "0")
        reserve(user, w.v.assetCode, total, release = true)
        if (!completed) credit(user, w.v.assetCode, total)
        w.v = if (completed) w.v.copy(status = "COMPLETED", userFacingStatus = "Completed", completedAt = now().toString(),
            transactionId = w.v.network?.let { randomBytes(32).joinToString("") { b -> "%02x".format(b) } })
        else w.v.copy(status = "REJECTED", userFacingStatus = "Rejected")
        notify(user.id, (if (w.v.assetCode == "PHP") "php-" else "") + "withdrawal_${w.v.status.lowercase()}", "Withdrawal ${w.v.userFacingStatus!!.lowercase()}", "${w.v.displayAmount} ${w.v.assetCode}") { it.copy(withdrawalId = id, assetCode = w.v.assetCode) }
    }

    /** Publishes an app release [apk] as the latest in the releases manifest. */
    fun publishRelease(versionCode: Int, versionName: String, apk: ByteArray, minVersionCode: Int? = null) = synchronized(this) {
        release = Release(versionCode, versionName, "zuzu-$versionName.apk", apk, now())
        this.minVersionCode = minVersionCode
    }

    /** A support agent's reply on [ticketId]; [close] resolves and closes the ticket instead of leaving it open. */
    fun supportReply(ticketId: String, body: String, close: Boolean = false) = synchronized(this) {
        val t = tickets.first { it.id == ticketId }
        t.messages += SupportMessage(newId(), "AGENT", body, false, now().toString())
        t.updatedAt = now()
        if (close) { t.status = "CLOSED"; t.resolvedAt = now() }
        notify(t.userId, "support_reply", "Support replied", body.take(80)) { it.copy(ticketId = t.id) }
    }

    /** A compliance decision on [email]'s KYC [tier]: "APPROVED", "REJECTED" or "NEEDS_MORE_INFO". */
    fun reviewKyc(email: String, tier: String, status: String, reason: String? = null) = synchronized(this) {
        val user = userByEmail(email)!!
        val c = kyc.getValue(user.id).getValue(tier)
        kyc.getValue(user.id)[tier] = c.copy(status = status, decisionReason = reason)
        notify(user.id, "kyc_${status.lowercase()}", "Verification ${status.lowercase().replace('_', ' ')}", reason ?: "$tier level")
    }

    /** Signs [email] in without a password and returns the session token. */
    fun login(email: String): String = synchronized(this) { newSession(userByEmail(email)!!, null).token }

    fun createUser(email: String, password: String, referralCode: String?): User {
        val user = User(newId(), email.trim(), now(), randomToken(6).uppercase().filter { it.isLetterOrDigit() }.take(8))
        user.passwordHash = hashPassword(user.id, password)
        user.referredBy = referralCode?.let { code -> users.values.firstOrNull { it.referralCode.equals(code, true) }?.id }
        users[user.id] = user
        return user
    }

    companion object {
        /** RFC 6238 TOTP (SHA-1, 30 s, 6 digits) for a base32 [secret] at [at]. */
        fun totp(secret: String, at: Instant = Instant.now()): String {
            val mac = javax.crypto.Mac.getInstance("HmacSHA1")
            mac.init(javax.crypto.spec.SecretKeySpec(Base32.decode(secret), "HmacSHA1"))
            val hash = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(at.epochSecond / 30).array())
            val o = hash.last().toInt() and 0xf
            val bin = ((hash[o].toInt() and 0x7f) shl 24) or ((hash[o + 1].toInt() and 0xff) shl 16) or
                ((hash[o + 2].toInt() and 0xff) shl 8) or (hash[o + 3].toInt() and 0xff)
            return (bin % 1_000_000).toString().padStart(6, '0')
        }
    }
}

object Base32 {
    private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"

    /**
     * Emits no '=' padding, unlike RFC 4648 base32, which pads its output to a multiple of 8
     * characters. A final group of fewer than 5 bits is shifted left and filled with zero bits.
     * decode below accepts both padded and unpadded text, because it uppercases the input and
     * drops every '=' and space before reading it.
     */
    fun encode(bytes: ByteArray): String {
        val sb = StringBuilder()
        var buffer = 0
        var bits = 0
        for (b in bytes) {
            buffer = (buffer shl 8) or (b.toInt() and 0xff)
            bits += 8
            while (bits >= 5) {
                sb.append(ALPHABET[(buffer shr (bits - 5)) and 31]); bits -= 5
            }
        }
        if (bits > 0) sb.append(ALPHABET[(buffer shl (5 - bits)) and 31])
        return sb.toString()
    }

    fun decode(s: String): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        var buffer = 0
        var bits = 0
        for (c in s.uppercase().filter { it != '=' && it != ' ' }) {
            buffer = (buffer shl 5) or ALPHABET.indexOf(c).also { require(it >= 0) { "Bad base32" } }
            bits += 5
            if (bits >= 8) {
                out.write((buffer shr (bits - 8)) and 0xff); bits -= 8
            }
        }
        return out.toByteArray()
    }
}

/** Asset codes, decimals and networks as the app knows them (PayoutNetworkKt). */
object Assets {
    val crypto = listOf(
        "USDT_ERC20", "USDT_BEP20", "USDT_TRC20", "USDT_ARB", "USDT_POL", "USDT_SOL", "USDT_APT", "USDT_TON",
        "USDC_ERC20", "USDC_BEP20", "USDC_ARB", "USDC_POL", "USDC_SOL", "USDC_APT", "ETH", "BNB", "POL", "TRX", "BTC",
        "LTC", "SOL", "APT", "XRP", "XLM", "ADA", "BCH", "GRAM", "ZEC",
    )
    val all = crypto + "PHP"

    fun known(asset: String) = asset in all
    fun isStable(asset: String) = asset.startsWith("USDT_") || asset.startsWith("USDC_")

    fun decimals(asset: String): Int = when (asset) {
        "ETH", "BNB", "POL", "USDT_BEP20", "USDC_BEP20" -> 18
        "SOL", "GRAM" -> 9
        "BTC", "LTC", "BCH", "APT", "ZEC" -> 8
        "XLM" -> 7
        "PHP" -> 2
        else -> 6
    }

    fun network(asset: String): String = when (asset.substringAfter('_')) {
        "ERC20", "ETH" -> "ETHEREUM"
        "BEP20", "BNB" -> "BSC"
        "TRC20", "TRX" -> "TRON"
        "ARB" -> "ARBITRUM"
        "POL" -> "POLYGON"
        "SOL" -> "SOLANA"
        "APT" -> "APTOS"
        "TON", "GRAM" -> "TON"
        "BTC" -> "BITCOIN"
        "LTC" -> "LITECOIN"
        "XRP" -> "XRP"
        "XLM" -> "STELLAR"
        "ADA" -> "CARDANO"
        "BCH" -> "BITCOIN_CASH"
        "ZEC" -> "ZCASH"
        else -> asset
    }

    /** Loose address check per network, enough to catch a pasted wrong value. */
    fun validAddress(asset: String, address: String): Boolean = when (network(asset)) {
        "ETHEREUM", "BSC", "ARBITRUM", "POLYGON" -> Regex("0x[0-9a-fA-F]{40}").matches(address)
        "TRON" -> Regex("T[1-9A-HJ-NP-Za-km-z]{33}").matches(address)
        else -> Regex("[A-Za-z0-9:_\\-]{20,120}").matches(address)
    }

    fun display(asset: String, raw: BigInteger): String =
        BigDecimal(raw).movePointLeft(decimals(asset)).stripTrailingZeros().toPlainString()

    /** A positive integer amount in base units, or VALIDATION_ERROR naming [field]. */
    fun amount(raw: String?, field: String = "rawAmount"): BigInteger {
        val v = raw?.trim()?.toBigIntegerOrNull()
        if (v == null || v.signum() <= 0) throw ApiError(400, "VALIDATION_ERROR", "$field must be a positive amount in base units")
        return v
    }

    fun require(asset: String?): String {
        if (asset == null || !known(asset)) throw ApiError(400, "VALIDATION_ERROR", "Unsupported asset ${asset.orEmpty()}")
        return asset
    }
}

/** Minimal multipart/form-data reader: each part's name, file name, content type and bytes. */
class Part(val name: String, val fileName: String?, val contentType: String?, val bytes: ByteArray) {
    val text: String get() = String(bytes, Charsets.UTF_8)

    companion object {
        fun parse(call: Call): List<Part> {
            val boundary = call.header("Content-Type")?.substringAfter("boundary=", "")?.trim('"')
            if (boundary.isNullOrEmpty()) throw ApiError(400, "VALIDATION_ERROR", "Expected multipart/form-data")
            val body = call.body
            val delim = "--$boundary".toByteArray()
            val parts = mutableListOf<Part>()
            var start = indexOf(body, delim, 0)
            while (start >= 0) {
                val partStart = start + delim.size + 2
                val next = indexOf(body, delim, partStart)
                if (next < 0) break
                val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(), partStart)
                val headers = String(body, partStart, headerEnd - partStart, Charsets.UTF_8).lines()
                val disposition = headers.firstOrNull { it.startsWith("Content-Disposition", true) }.orEmpty()
                parts += Part(
                    Regex("\\bname=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1).orEmpty(),
                    Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1),
                    headers.firstOrNull { it.startsWith("Content-Type", true) }?.substringAfter(':')?.trim(),
                    body.copyOfRange(headerEnd + 4, next - 2),
                )
                start = next
            }
            return parts
        }

        private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
            outer@ for (i in from..data.size - pattern.size) {
                for (j in pattern.indices) if (data[i + j] != pattern[j]) continue@outer
                return i
            }
            return -1
        }
    }
}
