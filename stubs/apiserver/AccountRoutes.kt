// Stand-in for the app's backend: inbox, notification and push settings, support, KYC, VIP, referral, releases and health.
package apiserver

import com.ixverix.app.data.api.CreateSupportTicketJson
import com.ixverix.app.data.api.EmailVerificationHelpResponse
import com.ixverix.app.data.api.KycAdvancedRequest
import com.ixverix.app.data.api.KycCaseTier
import com.ixverix.app.data.api.KycDocumentMeta
import com.ixverix.app.data.api.KycDocumentUploadResult
import com.ixverix.app.data.api.KycEnhancedRequest
import com.ixverix.app.data.api.KycLimits
import com.ixverix.app.data.api.KycMeResponse
import com.ixverix.app.data.api.KycPolicy
import com.ixverix.app.data.api.KycProfileRequest
import com.ixverix.app.data.api.KycTierRequest
import com.ixverix.app.data.api.KycUsage
import com.ixverix.app.data.api.NotificationPrefsNotes
import com.ixverix.app.data.api.NotificationsInboxResponse
import com.ixverix.app.data.api.OkResponse
import com.ixverix.app.data.api.PushStatusResponse
import com.ixverix.app.data.api.ReferralMeResponse
import com.ixverix.app.data.api.ReferralProgress
import com.ixverix.app.data.api.ReferralReferee
import com.ixverix.app.data.api.ReferralReferredBy
import com.ixverix.app.data.api.ReferralRewardRow
import com.ixverix.app.data.api.ReferralStats
import com.ixverix.app.data.api.RegisterPushDeviceRequest
import com.ixverix.app.data.api.RegisterPushDeviceResponse
import com.ixverix.app.data.api.SupportAttachment
import com.ixverix.app.data.api.SupportMessage
import com.ixverix.app.data.api.SupportReplyJson
import com.ixverix.app.data.api.SupportTicketDetail
import com.ixverix.app.data.api.SupportTicketListResponse
import com.ixverix.app.data.api.SupportTicketSummary
import com.ixverix.app.data.api.UnregisterPushDeviceRequest
import com.ixverix.app.data.api.UpdateNotificationPrefsRequest
import com.ixverix.app.data.api.UpdatePushPrefsRequest
import com.ixverix.app.data.api.VipConvertLimit
import com.ixverix.app.data.api.VipStatusResponse
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.put
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.security.MessageDigest
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

class PushDevice(val id: String, val userId: String, val sessionId: String, val token: String, val platform: String)

class Ticket(val id: String, val userId: String, val subject: String, val category: String, val priority: String, val createdAt: Instant) {
    var status = "OPEN"
    var updatedAt: Instant = createdAt
    var resolvedAt: Instant? = null
    val messages = mutableListOf<SupportMessage>()
}

class KycDoc(val userId: String, val tier: String, val meta: KycDocumentMeta, val bytes: ByteArray)

private val KYC_TIERS = listOf("BASIC", "ENHANCED", "ADVANCED")
private const val MAX_FILE = 10 * 1024 * 1024

private fun checkFile(p: Part) {
    val type = p.contentType.orEmpty()
    if (p.bytes.isEmpty() || p.bytes.size > MAX_FILE || !(type.startsWith("image/") || type == "application/pdf")) {
        throw ApiError(400, "VALIDATION_ERROR", "Files must be images or PDFs up to 10 MB")
    }
}

// ── VIP: tier from the last 30 days' conversion volume and the balance held, both in PHP ──

private val PHP_TIERS = listOf("GOLD" to (500_000L to 250_000L), "PLATINUM" to (2_500_000L to 1_000_000L))

private fun ApiServer.phpRaw(usd: BigDecimal): BigInteger = usd.divide(price("PHP"), 2, RoundingMode.DOWN).movePointRight(2).toBigInteger()

fun ApiServer.vip(u: User): VipStatusResponse {
    val volume = phpRaw(trades.filter { it.userId == u.id && it.at > now().minus(Duration.ofDays(30)) }.sumOf { it.usd })
    val today = phpRaw(trades.filter { it.userId == u.id && it.at > now().atZone(ZoneOffset.UTC).toLocalDate().atStartOfDay().toInstant(ZoneOffset.UTC) }.sumOf { it.usd })
    val held = phpRaw((u.available.keys + u.reserved.keys).filter { it == "PHP" || Assets.isStable(it) || it in pricesUsd }
        .sumOf { usd(it, (u.available[it] ?: BigInteger.ZERO) + (u.reserved[it] ?: BigInteger.ZERO)) })
    fun php(v: Long) = BigInteger.valueOf(v).multiply(BigInteger.valueOf(100))
    val tier = PHP_TIERS.lastOrNull { (_, t) -> volume >= php(t.first) || held >= php(t.second) }?.first ?: "STANDARD"
    val discount = mapOf("STANDARD" to 0, "GOLD" to 10, "PLATINUM" to 20).getValue(tier)
    val passkey = passkeys.any { it.userId == u.id }
    val higher = passkey && tier != "STANDARD"
    return VipStatusResponse(
        tier, tier, null, null, null, true, true, true, true, discount, 10, 20, 5, volume.toString(), held.toString(),
        php(PHP_TIERS[0].second.first).toString(), php(PHP_TIERS[0].second.second).toString(), php(PHP_TIERS[1].second.first).toString(),
        php(PHP_TIERS[1].second.second).toString(), mapOf("STANDARD" to "GOLD", "GOLD" to "PLATINUM")[tier],
        (volume * BigInteger.valueOf(discount.toLong()) / BigInteger.valueOf(10_000)).toString(), if (tier == "STANDARD") "STANDARD" else "PRIORITY",
        VipConvertLimit(true, higher, true, passkey, php(if (higher) 5_000_000 else 1_000_000).toString(), today.toString(),
            if (higher) "Higher daily convert limit is on" else "Add a passkey and reach GOLD for a higher daily convert limit"),
        1,
    )
}

/** A conversion spread after the user's VIP discount, never below the floor. */
fun ApiServer.spread(u: User, baseBps: Int): Int = (baseBps - vip(u).discountBps).coerceAtLeast(vip(u).floorBps.coerceAtMost(baseBps))

// ── KYC ──

private fun ApiServer.kycOf(u: User) = kyc.getOrPut(u.id) { mutableMapOf() }

fun ApiServer.highestKyc(u: User): String = KYC_TIERS.lastOrNull { kycOf(u)[it]?.status == "APPROVED" } ?: "NONE"

private fun ApiServer.kycReady(u: User, tier: String): KycCaseTier {
    val highest = highestKyc(u)
    if (tier !in KYC_TIERS) throw ApiError(400, "VALIDATION_ERROR", "Unknown tier $tier")
    if (KYC_TIERS.indexOf(tier) > KYC_TIERS.indexOf(highest) + 1) throw ApiError(409, "KYC_TIER_LOCKED", "Complete ${KYC_TIERS[KYC_TIERS.indexOf(tier) - 1]} verification first")
    return kycOf(u)[tier] ?: KycCaseTier()
}

private fun ApiServer.kycEdit(u: User, tier: String, change: (KycCaseTier) -> KycCaseTier): JsonObject {
    val c = kycReady(u, tier)
    if (c.status != null && c.status !in listOf("DRAFT", "REJECTED", "NEEDS_MORE_INFO")) throw ApiError(409, "KYC_LOCKED", "This level is already submitted")
    val next = change(c).let { if (it.status == null) it.copy(status = "DRAFT") else it }
    kycOf(u)[tier] = next
    return buildJsonObject { put("ok", true); put("tier", tier); put("case", json.encodeToJsonElement(next)) }
}

private fun ApiServer.kycSubmit(u: User, tier: String, resubmit: Boolean): JsonObject {
    val c = kycReady(u, tier)
    val allowed = if (resubmit) listOf("REJECTED", "NEEDS_MORE_INFO") else listOf(null, "DRAFT")
    if (c.status !in allowed) throw ApiError(409, "KYC_NOT_SUBMITTABLE", if (resubmit) "Only a rejected level can be resubmitted" else "This level is already submitted")
    // A resubmit reopens the rejected level for edits (the app saves the step's details after it, then submits).
    if (resubmit) {
        kycOf(u)[tier] = c.copy(status = "DRAFT")
        return buildJsonObject { put("ok", true); put("tier", tier); put("status", "DRAFT") }
    }
    val filled = when (tier) { "BASIC" -> c.legalName; "ENHANCED" -> c.addressEvidenceType; else -> c.occupation }
    if (filled == null) throw ApiError(400, "VALIDATION_ERROR", "Fill in the $tier details first")
    if (kycDocs.none { it.userId == u.id && it.tier == tier }) throw ApiError(400, "VALIDATION_ERROR", "Upload a document for $tier first")
    kycOf(u)[tier] = c.copy(status = "SUBMITTED", decisionReason = null)
    return buildJsonObject { put("ok", true); put("tier", tier); put("status", "SUBMITTED") }
}

// ── Support ──

private fun Ticket.summary() = messages.flatMap { it.attachments }.size.let { n ->
    SupportTicketSummary(id, status, priority, category, subject, createdAt.toString(), updatedAt.toString(), resolvedAt?.toString(), n > 0, n)
}

private fun Ticket.detail() = SupportTicketDetail(id, status, priority, category, subject, createdAt.toString(), updatedAt.toString(), resolvedAt?.toString(),
    messages.filter { !it.isInternal })

private fun ApiServer.ticketOf(call: Call) = tickets.firstOrNull { it.id == call.param("id") && it.userId == call.user.id } ?: throw ApiError(404, "NOT_FOUND", "Ticket not found")

private fun ApiServer.addMessage(t: Ticket, author: String, body: String, files: List<Part>) {
    if (body.isBlank() && files.isEmpty()) throw ApiError(400, "VALIDATION_ERROR", "Write a message")
    if (files.size > 5) throw ApiError(400, "VALIDATION_ERROR", "Attach up to 5 files")
    files.forEach(::checkFile)
    val at = now()
    val attachments = files.map { p ->
        SupportAttachment(newId(), p.contentType, p.bytes.size.toLong(), p.fileName, at.toString()).also { supportFiles[it.id] = t.userId to p.bytes }
    }
    t.messages += SupportMessage(newId(), author, body.trim(), false, at.toString(), attachments)
    t.updatedAt = at
}

private fun ApiServer.openTicket(u: User, subject: String, category: String, body: String, files: List<Part>): Ticket {
    if (subject.isBlank() || category.isBlank() || subject.length > 120) throw ApiError(400, "VALIDATION_ERROR", "Subject and category are required")
    val t = Ticket(newId(), u.id, subject.trim(), category.trim(), if (vip(u).supportPriority == "STANDARD") "NORMAL" else "HIGH", now())
    addMessage(t, "USER", body, files)
    tickets += t
    return t
}

private fun Call.reply(t: Ticket, body: String, files: List<Part>): Reply {
    if (t.status == "CLOSED") throw ApiError(409, "TICKET_CLOSED", "This ticket is closed — open a new one")
    server.addMessage(t, "USER", body, files)
    t.status = "OPEN"
    t.resolvedAt = null
    return ok(t.detail())
}

internal fun ApiServer.accountRoutes() {
    // ── Inbox ──
    route("GET", "v1/me/notifications") {
        val mine = server.notifications.filter { it.userId == user.id }.map { it.v }
        ok(NotificationsInboxResponse(mine.count { it.isUnread }, mine.reversed().take(take(30))))
    }
    route("POST", "v1/me/notifications/{id}/read") {
        val n = server.notifications.firstOrNull { it.userId == user.id && it.v.id == param("id") } ?: throw ApiError(404, "NOT_FOUND", "Notification not found")
        if (n.v.isUnread) n.v = n.v.copy(readAt = server.now().toString())
        ok(OkResponse(true))
    }
    route("POST", "v1/me/notifications/read-all") {
        server.notifications.filter { it.userId == user.id && it.v.isUnread }.forEach { it.v = it.v.copy(readAt = server.now().toString()) }
        ok(OkResponse(true))
    }
    route("GET", "v1/me/notification-prefs") { ok(user.notificationPrefs) }
    route("PATCH", "v1/me/notification-prefs") {
        val b = body<UpdateNotificationPrefsRequest>()
        val p = user.notificationPrefs
        user.notificationPrefs = p.copy(emailLifecycleEnabled = b.emailLifecycleEnabled ?: p.emailLifecycleEnabled,
            emailOptionalEnabled = b.emailOptionalEnabled ?: p.emailOptionalEnabled, telegramNotifyEnabled = b.telegramNotifyEnabled ?: p.telegramNotifyEnabled,
            notes = NotificationPrefsNotes("Sign-in and security emails are always sent.", "Deposits, withdrawals and conversions.", "News and tips.",
                "Link Telegram in the web app."))
        ok(user.notificationPrefs)
    }

    // ── Push devices ──
    fun Call.pushStatus(): PushStatusResponse {
        val n = server.pushDevices.count { it.userId == user.id }
        return PushStatusResponse(true, false, true, n > 0, 0, n, null, user.pushPrefs)
    }
    route("GET", "v1/me/push") { ok(pushStatus()) }
    route("POST", "v1/me/push/devices") {
        val b = body<RegisterPushDeviceRequest>()
        if (b.token.isBlank() || b.platform !in listOf("android", "ios", "web")) throw ApiError(400, "VALIDATION_ERROR", "A device token and platform are required")
        server.pushDevices.removeIf { it.token == b.token }
        val d = PushDevice(server.newId(), user.id, session.id, b.token, b.platform)
        server.pushDevices += d
        ok(RegisterPushDeviceResponse(true, d.id, d.platform))
    }
    route("PATCH", "v1/me/push/prefs") {
        val b = body<UpdatePushPrefsRequest>()
        val p = user.pushPrefs
        user.pushPrefs = p.copy(b.pushDepositsEnabled ?: p.pushDepositsEnabled, b.pushWithdrawalsEnabled ?: p.pushWithdrawalsEnabled,
            b.pushConversionsEnabled ?: p.pushConversionsEnabled, b.pushSupportEnabled ?: p.pushSupportEnabled, b.pushKycEnabled ?: p.pushKycEnabled)
        ok(pushStatus())
    }
    route("POST", "v1/me/push/devices/unregister") {
        val token = body<UnregisterPushDeviceRequest>().token
        val s = session
        server.pushDevices.removeIf { it.userId == s.userId && (if (token != null) it.token == token else it.sessionId == s.id) }
        ok(mapOf("ok" to true))
    }

    // ── Support ──
    route("GET", "v1/me/support/tickets") {
        val u = user
        ok(SupportTicketListResponse(server.tickets.filter { it.userId == u.id }.sortedByDescending { it.updatedAt }.take(take(50)).map { it.summary() }))
    }
    route("GET", "v1/me/support/tickets/{id}") { ok(server.ticketOf(this).detail()) }
    route("POST", "v1/me/support/tickets/{id}/messages") {
        val t = server.ticketOf(this)
        if (header("Content-Type").orEmpty().startsWith("multipart/")) {
            val parts = Part.parse(this)
            reply(t, parts.firstOrNull { it.name == "body" && it.fileName == null }?.text.orEmpty(), parts.filter { it.fileName != null })
        } else reply(t, body<SupportReplyJson>().body, emptyList())
    }
    route("POST", "v1/me/support/tickets") {
        val t = if (header("Content-Type").orEmpty().startsWith("multipart/")) {
            val parts = Part.parse(this)
            fun field(name: String) = parts.firstOrNull { it.name == name && it.fileName == null }?.text.orEmpty()
            server.openTicket(user, field("subject"), field("category"), field("body"), parts.filter { it.fileName != null })
        } else body<CreateSupportTicketJson>().let { server.openTicket(user, it.subject, it.category, it.body, emptyList()) }
        ok(t.summary(), 201)
    }
    route("GET", "v1/me/support/attachments/{id}/content") {
        val (owner, bytes) = server.supportFiles[param("id")]?.takeIf { it.first == user.id } ?: throw ApiError(404, "NOT_FOUND", "Attachment not found")
        val type = server.tickets.filter { it.userId == owner }.flatMap { t -> t.messages.flatMap { it.attachments } }.first { it.id == param("id") }.contentType
        Reply(200, type ?: "application/octet-stream", bytes)
    }
    route("POST", "v1/me/support/email-verification-help") {
        val u = user
        if (u.emailVerified) throw ApiError(409, "EMAIL_VERIFIED", "Your email is already verified")
        val open = server.tickets.firstOrNull { it.userId == u.id && it.category == "EMAIL_VERIFICATION" && it.status != "CLOSED" }
        val t = open ?: server.openTicket(u, "Email verification help", "EMAIL_VERIFICATION", "I can't verify ${u.email}.", emptyList())
        ok(EmailVerificationHelpResponse(t.id, open == null, t.status))
    }

    // ── KYC ──
    route("GET", "v1/kyc/policy") {
        val u = user
        fun usdt(days: Long) = server.withdrawals.filter { it.userId == u.id && it.v.status != "CANCELLED" && Instant.parse(it.v.requestedAt) > server.now().minus(Duration.ofDays(days)) }
            .sumOf { server.usd(it.v.assetCode, BigInteger(it.v.rawAmount)) }.setScale(2, RoundingMode.HALF_UP).toPlainString()
        val highest = server.highestKyc(u)
        ok(KycPolicy(server.kycMode, KYC_TIERS.mapNotNull { server.kycOf(u)[it]?.status }.lastOrNull(), server.kycMode == "REQUIRED", if (server.kycMode == "REQUIRED") "BASIC" else "NONE",
            highest, server.kycMode == "REQUIRED", true, false, KycLimits("1000", "2000", "10000", "10000", "20000", "100000"), KycUsage(usdt(1), usdt(30))))
    }
    route("GET", "v1/kyc/me") {
        val u = user
        val highest = server.highestKyc(u)
        val next = KYC_TIERS.getOrNull(KYC_TIERS.indexOf(highest) + 1)
        ok(KycMeResponse(server.kycMode, if (server.kycMode == "REQUIRED") "BASIC" else "NONE", highest, next, KYC_TIERS.associateWith { server.kycOf(u)[it] },
            server.kycOf(u)[next ?: highest]))
    }
    route("PUT", "v1/kyc/me/profile") {
        val b = body<KycProfileRequest>()
        val required = listOf(b.firstName, b.lastName, b.dateOfBirth, b.nationality, b.phoneNumber, b.addressLine1, b.city, b.stateOrProvince, b.countryCode, b.postalCode)
        if (required.any { it.isBlank() }) throw ApiError(400, "VALIDATION_ERROR", "Please fill in all required fields")
        val born = runCatching { LocalDate.parse(b.dateOfBirth.trim()) }.getOrNull() ?: throw ApiError(400, "VALIDATION_ERROR", "Date of birth must be YYYY-MM-DD")
        if (born.plusYears(18) > LocalDate.now(server.clock)) throw ApiError(400, "VALIDATION_ERROR", "You must be at least 18")
        ok(server.kycEdit(user, "BASIC") {
            it.copy(legalName = listOfNotNull(b.firstName, b.middleName?.takeIf { m -> m.isNotBlank() }, b.lastName).joinToString(" ") { s -> s.trim() },
                dateOfBirth = born.toString(), nationality = b.nationality, phone = b.phoneNumber, addressLine1 = b.addressLine1, addressLine2 = b.addressLine2,
                city = b.city, province = b.stateOrProvince, postalCode = b.postalCode, country = b.countryCode)
        })
    }
    route("PUT", "v1/kyc/me/enhanced") {
        val b = body<KycEnhancedRequest>()
        if (b.addressEvidenceType.isBlank()) throw ApiError(400, "VALIDATION_ERROR", "Choose a proof of address")
        ok(server.kycEdit(user, "ENHANCED") { it.copy(addressEvidenceType = b.addressEvidenceType) })
    }
    route("PUT", "v1/kyc/me/advanced") {
        val b = body<KycAdvancedRequest>()
        if (listOf(b.occupation, b.sofType, b.sofDescription, b.monthlyIncomeBand, b.sofEvidenceType).any { it.isBlank() }) {
            throw ApiError(400, "VALIDATION_ERROR", "Please fill in all required fields")
        }
        ok(server.kycEdit(user, "ADVANCED") {
            it.copy(occupation = b.occupation, sofType = b.sofType, sofDescription = b.sofDescription, monthlyIncomeBand = b.monthlyIncomeBand, sofEvidenceType = b.sofEvidenceType)
        })
    }
    route("POST", "v1/kyc/me/documents") {
        val parts = Part.parse(this)
        val kind = parts.firstOrNull { it.name == "kind" }?.text?.trim().orEmpty()
        val file = parts.firstOrNull { it.fileName != null } ?: throw ApiError(400, "VALIDATION_ERROR", "A file is required")
        if (kind.isEmpty()) throw ApiError(400, "VALIDATION_ERROR", "Document kind is required")
        checkFile(file)
        val u = user
        val tier = parts.firstOrNull { it.name == "tier" }?.text?.trim()?.takeIf { it.isNotEmpty() }
            ?: KYC_TIERS.getOrElse(KYC_TIERS.indexOf(server.highestKyc(u)) + 1) { "ADVANCED" }
        // A document for a level already under review is kept with it without editing the level
        // (the app sends the picked documents again once a submit went through).
        if (server.kycReady(u, tier).status in listOf(null, "DRAFT", "REJECTED", "NEEDS_MORE_INFO")) {
            server.kycEdit(u, tier) { if (tier == "BASIC") it.copy(documentType = kind) else it }
        }
        val meta = KycDocumentMeta(server.newId(), kind, file.contentType, file.bytes.size.toLong())
        server.kycDocs += KycDoc(u.id, tier, meta, file.bytes)
        ok(KycDocumentUploadResult(meta.id, kind), 201)
    }
    route("POST", "v1/kyc/me/submit") { ok(server.kycSubmit(user, body<KycTierRequest>().tier, resubmit = false)) }
    route("POST", "v1/kyc/me/resubmit") { ok(server.kycSubmit(user, body<KycTierRequest>().tier, resubmit = true)) }

    // ── VIP + referral ──
    route("GET", "v1/me/vip") { ok(server.vip(user)) }
    route("GET", "v1/me/referral") {
        val u = user
        val minUsd = BigDecimal(50)
        val refs = server.users.values.filter { it.referredBy == u.id }.map { r ->
            var sum = BigDecimal.ZERO
            val qualifiedAt = server.deposits.filter { it.userId == r.id && it.v.status == "CREDITED" }
                .firstOrNull { sum += server.usd(it.v.assetCode, BigInteger(it.v.rawAmount)); sum >= minUsd }?.v?.creditedAt
            r to qualifiedAt
        }
        val rewards = refs.mapNotNull { (r, at) ->
            at?.let {
                val posted = Instant.parse(it).plus(Duration.ofDays(7))
                ReferralRewardRow("rw-" + r.id.take(8), "REFERRER", if (posted <= server.now()) "POSTED" else "PENDING", "5000000", "USDT_TRC20", createdAt = it,
                    postedAt = posted.takeIf { p -> p <= server.now() }?.toString())
            }
        }
        val referees = refs.map { (r, at) ->
            val posted = at?.let { Instant.parse(it).plus(Duration.ofDays(7)) }
            ReferralReferee(r.email.take(1) + "***@" + r.email.substringAfter('@'), if (at == null) "ATTRIBUTED" else "QUALIFIED", r.createdAt.toString(), at, u.referralCode,
                if (at == null) ReferralProgress("WAITING_ON_DEPOSIT", "Waiting for first deposit", "They need to deposit at least 50 USDT")
                else ReferralProgress("QUALIFIED", "Qualified", "Reward posts after the hold", posted.toString(), if (posted!! <= server.now()) "POSTED" else "PENDING", "5 USDT"))
        }
        val referrer = u.referredBy?.let { server.users[it] }
        // The link is the app's web address, the first host the app opens links on, with the share path.
        val sharePath = "/signup?ref=${u.referralCode}"
        ok(ReferralMeResponse(u.referralCode, sharePath, "https://acmepay.example$sharePath", true, 50.0, 7, 5.0,
            ReferralStats(refs.size, rewards.size, refs.count { it.second == null }, rewards.count { it.status == "PENDING" }, rewards.count { it.status == "POSTED" }),
            referrer?.let { ReferralReferredBy(it.referralCode, it.username) }, referees, rewards))
    }

    // ── Update check and health ──
    route("GET", "releases/releases.json") {
        ok(buildJsonObject {
            server.release?.let { r ->
                put("latest", buildJsonObject {
                    put("versionName", r.versionName); put("versionCode", r.versionCode); put("file", r.file)
                    put("sha256", MessageDigest.getInstance("SHA-256").digest(r.bytes).joinToString("") { "%02x".format(it) })
                    put("sizeBytes", r.bytes.size.toLong()); put("publishedAt", r.publishedAt.toString())
                })
            }
            server.minVersionCode?.let { put("minVersionCode", it) }
        })
    }
    route("GET", "releases/{file}") {
        val r = server.release?.takeIf { it.file == param("file") } ?: throw ApiError(404, "NOT_FOUND", "No such release file")
        Reply(200, "application/vnd.android.package-archive", r.bytes)
    }
    route("GET", "health/live") {
        ok(buildJsonObject { put("status", "ok"); put("uptimeMs", Duration.between(server.startedAt, server.now()).toMillis()) })
    }
}
