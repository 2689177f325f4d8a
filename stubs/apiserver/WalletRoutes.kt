// Stand-in for the app's backend: balances, activity, deposits, withdrawals, address book, transfers, requests and links.
package apiserver

import com.ixverix.app.data.api.ActivityItemDto
import com.ixverix.app.data.api.ActivityPageResponse
import com.ixverix.app.data.api.AssignDepositAddressRequest
import com.ixverix.app.data.api.BalanceRow
import com.ixverix.app.data.api.BalancesResponse
import com.ixverix.app.data.api.CancelWithdrawalResponse
import com.ixverix.app.data.api.CreateCryptoAddressRequest
import com.ixverix.app.data.api.CreateCryptoWithdrawalRequest
import com.ixverix.app.data.api.CreateMoneyRequestBody
import com.ixverix.app.data.api.CreatePaymentLinkRequest
import com.ixverix.app.data.api.CreatePayoutDestinationRequest
import com.ixverix.app.data.api.CreatePhpWithdrawalRequest
import com.ixverix.app.data.api.CreateTransferRequest
import com.ixverix.app.data.api.CryptoAddressBookEntry
import com.ixverix.app.data.api.CryptoWithdrawalFeeEntry
import com.ixverix.app.data.api.CryptoWithdrawalFees
import com.ixverix.app.data.api.CursorPageDeposit
import com.ixverix.app.data.api.CursorPageWithdrawal
import com.ixverix.app.data.api.DepositAddress
import com.ixverix.app.data.api.DepositDetail
import com.ixverix.app.data.api.DepositRow
import com.ixverix.app.data.api.DepositTimelineStep
import com.ixverix.app.data.api.InternalTransferRow
import com.ixverix.app.data.api.MoneyRequestListResponse
import com.ixverix.app.data.api.MoneyRequestRow
import com.ixverix.app.data.api.OkResponse
import com.ixverix.app.data.api.PatchWithdrawAllowlistRequest
import com.ixverix.app.data.api.PatchWithdrawCooldownRequest
import com.ixverix.app.data.api.PayMoneyRequestBody
import com.ixverix.app.data.api.PayMoneyRequestResult
import com.ixverix.app.data.api.PayMoneyRequestTransfer
import com.ixverix.app.data.api.PaymentLinkListResponse
import com.ixverix.app.data.api.PaymentLinkOwnerRow
import com.ixverix.app.data.api.PayoutDestination
import com.ixverix.app.data.api.PublicMoneyRequestLink
import com.ixverix.app.data.api.PublicPaymentLink
import com.ixverix.app.data.api.TransferListResponse
import com.ixverix.app.data.api.TransferResolveResult
import com.ixverix.app.data.api.UpdateCryptoAddressRequest
import com.ixverix.app.data.api.UpdatePayoutDestinationRequest
import com.ixverix.app.data.api.WithdrawAllowlistPatchResponse
import com.ixverix.app.data.api.WithdrawAllowlistResponse
import com.ixverix.app.data.api.WithdrawCooldownPatchResponse
import com.ixverix.app.data.api.WithdrawCooldownResponse
import com.ixverix.app.data.api.WithdrawSecurityNotes
import com.ixverix.app.data.api.WithdrawalDetail
import com.ixverix.app.data.api.WithdrawalRow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.time.Duration
import java.time.Instant

class MoneyRequest(
    val id: String, val requesterId: String, var payerId: String?, val assetCode: String, val rawAmount: BigInteger,
    val note: String?, val createdAt: Instant, val expiresAt: Instant, val shareToken: String?,
) {
    var status = "PENDING"
    var paidAt: Instant? = null
    var canceledAt: Instant? = null
    var paidTransferId: String? = null
}

/** One page of [all] from offset [cursor] and the cursor of the next page. */
fun <T> page(all: List<T>, take: Int, cursor: String?): Pair<List<T>, String?> {
    val from = cursor?.toIntOrNull()?.coerceIn(0, all.size) ?: 0
    val items = all.drop(from).take(take)
    return items to (from + items.size).takeIf { it < all.size }?.toString()
}

private fun String.at(): Instant = Instant.parse(this)

private fun maskEmail(email: String) = email.substringBefore('@').let { it.take(1) + "***" } + "@" + email.substringAfter('@')

fun ApiServer.label(u: User): String = u.displayName ?: u.username?.let { "@$it" } ?: maskEmail(u.email)

private fun ApiServer.handle(u: User) = u.username ?: u.email.substringBefore('@')

/** Finds a user by "@username", username or email; unknown or self answer errors. */
fun ApiServer.recipient(to: String?, self: User): User {
    val key = to?.trim()?.removePrefix("@").orEmpty()
    if (key.isEmpty()) throw ApiError(400, "VALIDATION_ERROR", "Recipient is required")
    val u = if ('@' in key) userByEmail(key) else users.values.firstOrNull { it.username.equals(key, ignoreCase = true) }
    if (u == null) throw ApiError(404, "RECIPIENT_NOT_FOUND", "No ZuZu user with that username or email")
    if (u.id == self.id) throw ApiError(400, "CANNOT_SEND_TO_SELF", "You can't send to yourself")
    return u
}

/** Moves [raw] of [asset] from [from] to [to] and records both sides; returns the sender's row. */
fun ApiServer.transfer(from: User, to: User, asset: String, raw: BigInteger, note: String?): InternalTransferRow {
    if (!from.emailVerified) throw ApiError(403, "EMAIL_NOT_VERIFIED", "Verify your email before sending transfers")
    debit(from, asset, raw)
    credit(to, asset, raw)
    val id = newId()
    val at = now().toString()
    fun row(dir: String, peer: User) = InternalTransferRow(id, dir, asset, null, raw.toString(), Assets.display(asset, raw), note, "COMPLETED", at, maskEmail(peer.email), peer.username, peer.displayName)
    transfers += Owned(to.id, row("received", from))
    notify(to.id, "transfer_received", "You received ${Assets.display(asset, raw)} $asset", "From ${label(from)}") { it.copy(assetCode = asset) }
    return row("sent", to).also { transfers += Owned(from.id, it) }
}

private fun ApiServer.linkStatus(l: PaymentLinkOwnerRow) = when {
    l.status == "DISABLED" -> "DISABLED"
    l.expiresAt != null && l.expiresAt!!.at() < now() -> "EXPIRED"
    l.maxUses != null && l.useCount >= l.maxUses!! -> "USED_UP"
    else -> "ACTIVE"
}

private fun ApiServer.requestStatus(r: MoneyRequest) = if (r.status == "PENDING" && r.expiresAt < now()) "EXPIRED" else r.status

private fun ApiServer.requestRow(r: MoneyRequest, viewer: String): MoneyRequestRow {
    val outgoing = r.requesterId == viewer
    val peer = (if (outgoing) r.payerId else r.requesterId)?.let { users[it] }
    return MoneyRequestRow(
        r.id, if (outgoing) "outgoing" else "incoming", r.assetCode, r.rawAmount.toString(), Assets.display(r.assetCode, r.rawAmount),
        r.note, requestStatus(r), r.paidTransferId, r.expiresAt.toString(), r.createdAt.toString(), r.paidAt?.toString(),
        r.canceledAt?.toString(), r.shareToken, r.shareToken?.let { "/r/$it" }, peer?.let { label(it) }, peer?.let { maskEmail(it.email) }, peer?.username,
    )
}

/** Settles delayed disables of the withdrawal cooldown and allowlist once their time has come. */
private fun ApiServer.settle(u: User) {
    if (u.cooldownDisableAt?.let { it <= now() } == true) { u.cooldownEnabled = false; u.cooldownDisableAt = null; event(u.id, "WITHDRAW_COOLDOWN_DISABLED") }
    if (u.allowlistDisableAt?.let { it <= now() } == true) { u.allowlistEnabled = false; u.allowlistDisableAt = null; event(u.id, "WITHDRAW_ALLOWLIST_DISABLED") }
}

private fun ApiServer.usableAt(u: User, anchor: String?): String? {
    settle(u)
    return if (u.cooldownEnabled && anchor != null) anchor.at().plus(Duration.ofHours(u.cooldownHours.toLong())).toString() else null
}

private fun ApiServer.view(u: User, e: CryptoAddressBookEntry) =
    usableAt(u, e.cooldownAnchorAt).let { e.copy(usableAt = it, cooldownActive = it?.let { t -> t.at() > now() } ?: false) }

private fun ApiServer.view(u: User, d: PayoutDestination) =
    usableAt(u, d.cooldownAnchorAt).let { d.copy(usableAt = it, cooldownActive = it?.let { t -> t.at() > now() } ?: false) }

private val SECURITY_NOTES = WithdrawSecurityNotes("Turning protection off takes effect after a waiting period.", "Changes need a second-factor confirmation when one is set up.")

private fun ApiServer.cooldown(u: User): WithdrawCooldownResponse {
    settle(u)
    return WithdrawCooldownResponse(u.cooldownEnabled, u.cooldownHours, COOLDOWN_HOURS, u.cooldownDisableAt?.toString(), u.cooldownDisableAt != null, notes = SECURITY_NOTES)
}

private fun ApiServer.allowlist(u: User): WithdrawAllowlistResponse {
    settle(u)
    return WithdrawAllowlistResponse(u.allowlistEnabled, u.allowlistDisableAt?.toString(), u.allowlistDisableAt != null, SECURITY_NOTES)
}

private val COOLDOWN_HOURS = listOf(12, 24, 48)

/** A network withdrawal fee worth about one US dollar in [asset]. */
fun ApiServer.withdrawalFee(asset: String): BigInteger =
    if (asset == "PHP") phpWithdrawalFee
    else BigDecimal.ONE.divide(price(asset), 18, RoundingMode.UP).movePointRight(Assets.decimals(asset)).setScale(0, RoundingMode.UP).toBigInteger()

private fun ApiServer.timeline(created: String?, done: List<Pair<String, String?>>, pending: List<String>, failed: String? = null) =
    listOf(DepositTimelineStep("created", "Requested", created, "done")) +
        done.map { (k, at) -> DepositTimelineStep(k.lowercase(), k.lowercase().replaceFirstChar { it.uppercase() }, at, "done") } +
        (failed?.let { listOf(DepositTimelineStep("failed", it, now().toString(), "failed")) }
            ?: pending.mapIndexed { i, k -> DepositTimelineStep(k.lowercase(), k.lowercase().replaceFirstChar { it.uppercase() }, null, if (i == 0) "current" else "pending") })

private val ADDRESS_CHARS = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz"

private fun ApiServer.newAddress(asset: String): String {
    val r = randomBytes(64).map { it.toInt() and 0xff }
    fun pick(n: Int, chars: String) = r.take(n).joinToString("") { chars[it % chars.length].toString() }
    val hex = "0123456789abcdef"
    return when (Assets.network(asset)) {
        "ETHEREUM", "BSC", "ARBITRUM", "POLYGON" -> "0x" + pick(40, hex)
        "APTOS" -> "0x" + pick(64, hex)
        "TRON" -> "T" + pick(33, ADDRESS_CHARS)
        "BITCOIN" -> "bc1q" + pick(38, "023456789acdefghjklmnpqrstuvwxyz")
        "LITECOIN" -> "ltc1q" + pick(38, "023456789acdefghjklmnpqrstuvwxyz")
        "XRP" -> "r" + pick(33, ADDRESS_CHARS)
        "STELLAR" -> "G" + pick(55, "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567")
        "TON" -> "UQ" + pick(46, "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_")
        "CARDANO" -> "addr1" + pick(53, "023456789acdefghjklmnpqrstuvwxyz")
        "BITCOIN_CASH" -> "bitcoincash:q" + pick(41, "023456789acdefghjklmnpqrstuvwxyz")
        "ZCASH" -> "t1" + pick(33, ADDRESS_CHARS)
        else -> pick(44, ADDRESS_CHARS)
    }
}

private fun ApiServer.withdrawalOf(call: Call, id: String) =
    withdrawals.firstOrNull { it.userId == call.user.id && it.v.id == id } ?: throw ApiError(404, "NOT_FOUND", "Withdrawal not found")

private fun ApiServer.createWithdrawal(call: Call, u: User, asset: String, raw: BigInteger, row: (BigInteger) -> WithdrawalRow): WithdrawalRow {
    if (kycMode == "REQUIRED" && highestKyc(u) == "NONE") throw ApiError(403, "KYC_REQUIRED", "Complete identity verification before this action")
    val fee = withdrawalFee(asset)
    if (raw < fee * BigInteger.TWO) throw ApiError(400, "AMOUNT_BELOW_MINIMUM", "Amount below minimum send for $asset")
    debit(u, asset, raw + fee)
    reserve(u, asset, raw + fee)
    val w = row(fee)
    withdrawals += Owned(u.id, w)
    notify(u.id, (if (asset == "PHP") "php-" else "") + "withdrawal_requested", "Withdrawal requested", "${Assets.display(asset, raw)} $asset is being processed") { it.copy(withdrawalId = w.id, assetCode = asset) }
    return w
}

internal fun ApiServer.walletRoutes() {
    route("GET", "v1/wallet/balances") {
        val u = user
        val assets = Assets.all.filter { it in u.available || it in u.reserved || it in u.pending }
        ok(BalancesResponse(assets.map { a ->
            BalanceRow(a, server.balance(u, a).toString(), (u.reserved[a] ?: BigInteger.ZERO).toString(), (u.pending[a] ?: BigInteger.ZERO).toString())
        }))
    }
    route("GET", "v1/wallet/activity") {
        val u = user
        val items = server.deposits.filter { it.userId == u.id }.map { ActivityItemDto("deposit", it.v.createdAt!!, it.v.id, server.json.encodeToJsonElement(it.v)) } +
            server.withdrawals.filter { it.userId == u.id }.map { ActivityItemDto("withdrawal", it.v.requestedAt!!, it.v.id, server.json.encodeToJsonElement(it.v)) }
        val (list, next) = page(items.sortedByDescending { it.at.at() }, take(30), query["cursor"])
        ok(ActivityPageResponse(list, next))
    }

    // ── Deposits ──
    route("GET", "v1/wallet/deposits") {
        val u = user
        val (list, next) = page(server.deposits.filter { it.userId == u.id }.map { it.v }.reversed(), take(20), query["cursor"])
        ok(CursorPageDeposit(list, next))
    }
    route("GET", "v1/wallet/deposits/{id}") {
        val d = server.deposits.firstOrNull { it.userId == user.id && it.v.id == param("id") }?.v ?: throw ApiError(404, "NOT_FOUND", "Deposit not found")
        val credited = d.status == "CREDITED"
        ok(DepositDetail(d.id, d.assetCode, d.network, d.rawAmount, d.displayAmount, d.status, d.userFacingStatus, d.creditedAt, d.createdAt,
            d.creditedAt ?: d.createdAt, d.transactionId,
            server.timeline(d.createdAt, if (credited) listOf("CONFIRMED" to d.creditedAt, "CREDITED" to d.creditedAt) else emptyList(),
                if (credited) emptyList() else listOf("CONFIRMING", "CREDITED")).map { if (it.key == "created") it.copy(label = "Detected") else it }))
    }
    route("GET", "v1/wallet/deposit-addresses") {
        val u = user
        ok(server.depositAddresses.filter { it.userId == u.id }.map { it.v })
    }
    route("POST", "v1/wallet/deposit-addresses") {
        val asset = body<AssignDepositAddressRequest>().assetCode
        if (asset !in Assets.crypto) throw ApiError(400, "VALIDATION_ERROR", "Unsupported asset $asset")
        val u = user
        val existing = server.depositAddresses.firstOrNull { it.userId == u.id && it.v.assetCode == asset && it.v.active }?.v
        ok(existing ?: DepositAddress(
            server.newId(), asset, Assets.network(asset), server.newAddress(asset),
            if (asset == "XRP" || asset == "XLM") (server.randomBytes(4).fold(0L) { a, b -> a * 256 + (b.toInt() and 0xff) } % 900_000_000 + 100_000_000) else null,
            true, null, "Send only $asset on ${Assets.network(asset)} to this address.", server.now().toString(),
        ).also { server.depositAddresses += Owned(u.id, it) })
    }

    // ── Withdrawals ──
    route("GET", "v1/wallet/withdrawals/fees") {
        ok(CryptoWithdrawalFees(Assets.crypto.map { a ->
            val fee = server.withdrawalFee(a)
            CryptoWithdrawalFeeEntry(a, Assets.display(a, fee), fee.toString(), Assets.decimals(a))
        }))
    }
    route("GET", "v1/wallet/withdrawals") {
        val u = user
        val (list, next) = page(server.withdrawals.filter { it.userId == u.id }.map { it.v }.reversed(), take(20), query["cursor"])
        ok(CursorPageWithdrawal(list, next))
    }
    route("GET", "v1/wallet/withdrawals/{id}") {
        val w = server.withdrawalOf(this, param("id")).v
        val done = if (w.status == "COMPLETED") listOf("PROCESSED" to w.completedAt, "COMPLETED" to w.completedAt) else emptyList()
        val failed = when (w.status) { "CANCELLED" -> "Cancelled"; "REJECTED" -> "Rejected"; else -> null }
        ok(WithdrawalDetail(w.id, w.assetCode, w.network, w.destinationAddress, w.destinationTag, w.destinationComment, w.rawAmount, w.displayAmount,
            w.status, w.userFacingStatus, w.requestedAt, w.completedAt, w.completedAt, w.completedAt, w.completedAt, w.transactionId, w.payoutMethod,
            w.payoutReference, if (w.status == "REJECTED") "The withdrawal could not be processed" else null, w.status == "PENDING",
            server.timeline(w.requestedAt, done, if (w.status == "PENDING") listOf("PROCESSING", "COMPLETED") else emptyList(), failed)))
    }
    route("POST", "v1/wallet/withdrawals/{id}/cancel") {
        val o = server.withdrawalOf(this, param("id"))
        if (o.v.status != "PENDING") throw ApiError(409, "WITHDRAWAL_NOT_CANCELLABLE", "This withdrawal can no longer be cancelled")
        val total = BigInteger(o.v.rawAmount) + BigInteger(o.v.feeRawAmount ?: "0")
        server.reserve(user, o.v.assetCode, total, release = true)
        server.credit(user, o.v.assetCode, total)
        o.v = o.v.copy(status = "CANCELLED", userFacingStatus = "Cancelled")
        ok(CancelWithdrawalResponse(o.v.id, o.v.status, o.v.userFacingStatus))
    }
    route("POST", "v1/wallet/withdrawals") {
        idempotencyKey()
        val raw = body<JsonObject>()
        stepUp(true)
        val u = user
        server.settle(u)
        val row = if ("payoutMethod" in raw) {
            val b = body<CreatePhpWithdrawalRequest>()
            if (b.assetCode != "PHP") throw ApiError(400, "VALIDATION_ERROR", "Bank and e-wallet payouts are in PHP")
            val dest = b.payoutDestinationId?.let { id ->
                server.payoutDestinations.firstOrNull { it.userId == u.id && it.v.id == id } ?: throw ApiError(404, "DESTINATION_NOT_FOUND", "Saved destination not found")
            }
            dest?.let { server.view(u, it.v) }?.takeIf { it.cooldownActive == true }?.let {
                throw ApiError(403, "DESTINATION_COOLDOWN", "This destination can be used after ${it.usableAt}")
            }
            val details = dest?.v?.details ?: b.payoutDetails
            if (b.payoutMethod.isBlank() || details.isEmpty()) throw ApiError(400, "VALIDATION_ERROR", "Payout method and details are required")
            val amount = Assets.amount(b.rawAmount)
            server.createWithdrawal(this, u, "PHP", amount) { fee ->
                WithdrawalRow(server.newId(), "PHP", null, details.values.joinToString(" · "), rawAmount = amount.toString(), displayAmount = Assets.display("PHP", amount),
                    feeRawAmount = fee.toString(), feeDisplayAmount = Assets.display("PHP", fee), status = "PENDING", userFacingStatus = "Processing",
                    requestedAt = server.now().toString(), payoutMethod = b.payoutMethod, payoutReference = "ZZ" + server.randomToken(6).uppercase())
            }.also { dest?.let { d -> d.v = d.v.copy(lastUsedAt = server.now().toString()) } }
        } else {
            val b = body<CreateCryptoWithdrawalRequest>()
            if (b.assetCode !in Assets.crypto) throw ApiError(400, "VALIDATION_ERROR", "Unsupported asset ${b.assetCode}")
            val address = b.destinationAddress.trim()
            if (!Assets.validAddress(b.assetCode, address)) throw ApiError(400, "INVALID_ADDRESS", "Enter a valid ${Assets.network(b.assetCode)} address")
            val saved = server.addressBook.firstOrNull { it.userId == u.id && it.v.assetCode == b.assetCode && it.v.address == address }
            if (u.allowlistEnabled && saved == null) throw ApiError(403, "ADDRESS_NOT_ALLOWLISTED", "Only saved addresses can receive withdrawals while the allowlist is on")
            saved?.let { server.view(u, it.v) }?.takeIf { it.cooldownActive == true }?.let {
                throw ApiError(403, "ADDRESS_COOLDOWN", "This address can be used after ${it.usableAt}")
            }
            val amount = Assets.amount(b.rawAmount)
            server.createWithdrawal(this, u, b.assetCode, amount) { fee ->
                WithdrawalRow(server.newId(), b.assetCode, Assets.network(b.assetCode), address, b.destinationTag, b.destinationComment, amount.toString(),
                    Assets.display(b.assetCode, amount), fee.toString(), Assets.display(b.assetCode, fee), "PENDING", "Processing", server.now().toString())
            }.also { saved?.let { s -> s.v = s.v.copy(lastUsedAt = server.now().toString()) } }
        }
        ok(row, 201)
    }
    route("GET", "v1/me/withdraw-cooldown") { ok(server.cooldown(user)) }
    route("PATCH", "v1/me/withdraw-cooldown") {
        val b = body<PatchWithdrawCooldownRequest>()
        stepUp(false)
        val u = user
        server.settle(u)
        if (b.hours != null && b.hours !in COOLDOWN_HOURS) throw ApiError(400, "VALIDATION_ERROR", "Cooldown must be one of $COOLDOWN_HOURS hours")
        if (b.enabled) {
            when {
                u.cooldownDisableAt != null -> { u.cooldownDisableAt = null; server.event(u.id, "WITHDRAW_COOLDOWN_DISABLE_CANCELLED", this) }
                !u.cooldownEnabled -> { u.cooldownEnabled = true; server.event(u.id, "WITHDRAW_COOLDOWN_ENABLED", this) }
            }
            if (b.hours != null && b.hours != u.cooldownHours) { u.cooldownHours = b.hours!!; server.event(u.id, "WITHDRAW_COOLDOWN_HOURS_CHANGED", this) }
        } else if (u.cooldownEnabled && u.cooldownDisableAt == null) {
            u.cooldownDisableAt = server.now().plus(Duration.ofHours(u.cooldownHours.toLong()))
            server.event(u.id, "WITHDRAW_COOLDOWN_DISABLE_REQUESTED", this)
        }
        val c = server.cooldown(u)
        ok(WithdrawCooldownPatchResponse(c.enabled, c.hours, c.allowedHours, c.disableAt, c.disablePending))
    }
    route("GET", "v1/me/withdraw-allowlist") { ok(server.allowlist(user)) }
    route("PATCH", "v1/me/withdraw-allowlist") {
        val b = body<PatchWithdrawAllowlistRequest>()
        stepUp(false)
        val u = user
        server.settle(u)
        if (b.enabled) {
            when {
                u.allowlistDisableAt != null -> { u.allowlistDisableAt = null; server.event(u.id, "WITHDRAW_ALLOWLIST_DISABLE_CANCELLED", this) }
                !u.allowlistEnabled -> { u.allowlistEnabled = true; server.event(u.id, "WITHDRAW_ALLOWLIST_ENABLED", this) }
            }
        } else if (u.allowlistEnabled && u.allowlistDisableAt == null) {
            u.allowlistDisableAt = server.now().plus(Duration.ofHours(24))
            server.event(u.id, "WITHDRAW_ALLOWLIST_DISABLE_REQUESTED", this)
        }
        val a = server.allowlist(u)
        ok(WithdrawAllowlistPatchResponse(a.enabled, a.disableAt, a.disablePending))
    }

    // ── Crypto address book ──
    route("GET", "v1/wallet/crypto-addresses") {
        val u = user
        ok(server.addressBook.filter { it.userId == u.id && (query["assetCode"] == null || it.v.assetCode == query["assetCode"]) }.map { server.view(u, it.v) })
    }
    route("POST", "v1/wallet/crypto-addresses") {
        val b = body<CreateCryptoAddressRequest>()
        stepUp(false)
        val u = user
        if (b.assetCode !in Assets.crypto) throw ApiError(400, "VALIDATION_ERROR", "Unsupported asset ${b.assetCode}")
        if (!Assets.validAddress(b.assetCode, b.address.trim())) throw ApiError(400, "INVALID_ADDRESS", "Enter a valid ${Assets.network(b.assetCode)} address")
        if (b.label.isBlank()) throw ApiError(400, "VALIDATION_ERROR", "Label is required")
        if (server.addressBook.any { it.userId == u.id && it.v.assetCode == b.assetCode && it.v.address == b.address.trim() }) {
            throw ApiError(409, "ADDRESS_EXISTS", "This address is already saved for this asset")
        }
        val at = server.now().toString()
        val e = CryptoAddressBookEntry(server.newId(), b.assetCode, b.address.trim(), b.label.trim(), null, at, at, at)
        server.addressBook += Owned(u.id, e)
        ok(server.view(u, e), 201)
    }
    route("PATCH", "v1/wallet/crypto-addresses/{id}") {
        val b = body<UpdateCryptoAddressRequest>()
        stepUp(false)
        val u = user
        val o = server.addressBook.firstOrNull { it.userId == u.id && it.v.id == param("id") } ?: throw ApiError(404, "ADDRESS_NOT_FOUND", "Saved address not found")
        val address = b.address?.trim()?.takeIf { it != o.v.address }
        if (address != null && !Assets.validAddress(o.v.assetCode, address)) throw ApiError(400, "INVALID_ADDRESS", "Enter a valid ${Assets.network(o.v.assetCode)} address")
        if (b.label != null && b.label!!.isBlank()) throw ApiError(400, "VALIDATION_ERROR", "Label is required")
        val at = server.now().toString()
        o.v = o.v.copy(label = b.label?.trim() ?: o.v.label, address = address ?: o.v.address, updatedAt = at,
            cooldownAnchorAt = if (address != null) at else o.v.cooldownAnchorAt)
        ok(server.view(u, o.v))
    }
    route("DELETE", "v1/wallet/crypto-addresses/{id}") {
        stepUp(false)
        val u = user
        if (!server.addressBook.removeIf { it.userId == u.id && it.v.id == param("id") }) throw ApiError(404, "ADDRESS_NOT_FOUND", "Saved address not found")
        ok(OkResponse(true))
    }

    // ── Payout destinations ──
    route("GET", "v1/wallet/payout-destinations") {
        val u = user
        ok(server.payoutDestinations.filter { it.userId == u.id }.map { server.view(u, it.v) })
    }
    route("POST", "v1/wallet/payout-destinations") {
        val b = body<CreatePayoutDestinationRequest>()
        stepUp(false)
        val u = user
        if (b.method.isBlank() || b.label.isBlank() || b.details.values.all { it.isBlank() }) throw ApiError(400, "VALIDATION_ERROR", "Method, label and details are required")
        val mine = server.payoutDestinations.filter { it.userId == u.id }
        if (mine.any { it.v.method == b.method && it.v.details == b.details }) throw ApiError(409, "DESTINATION_EXISTS", "This payout destination is already saved")
        val isDefault = b.isDefault == true || mine.isEmpty()
        if (isDefault) mine.forEach { it.v = it.v.copy(isDefault = false) }
        val at = server.now().toString()
        val d = PayoutDestination(server.newId(), b.method, b.label.trim(), b.details, isDefault, null, at, at, at)
        server.payoutDestinations += Owned(u.id, d)
        ok(server.view(u, d), 201)
    }
    route("PATCH", "v1/wallet/payout-destinations/{id}") {
        val b = body<UpdatePayoutDestinationRequest>()
        stepUp(false)
        val u = user
        val mine = server.payoutDestinations.filter { it.userId == u.id }
        val o = mine.firstOrNull { it.v.id == param("id") } ?: throw ApiError(404, "DESTINATION_NOT_FOUND", "Saved destination not found")
        if (b.label != null && b.label!!.isBlank()) throw ApiError(400, "VALIDATION_ERROR", "Label is required")
        if (b.isDefault == true) mine.forEach { it.v = it.v.copy(isDefault = false) }
        val at = server.now().toString()
        val changed = b.details != null && b.details != o.v.details
        o.v = o.v.copy(label = b.label?.trim() ?: o.v.label, details = b.details ?: o.v.details, isDefault = b.isDefault ?: o.v.isDefault,
            updatedAt = at, cooldownAnchorAt = if (changed) at else o.v.cooldownAnchorAt)
        ok(server.view(u, o.v))
    }
    route("DELETE", "v1/wallet/payout-destinations/{id}") {
        stepUp(false)
        val u = user
        if (!server.payoutDestinations.removeIf { it.userId == u.id && it.v.id == param("id") }) throw ApiError(404, "DESTINATION_NOT_FOUND", "Saved destination not found")
        ok(OkResponse(true))
    }

    // ── Transfers ──
    route("GET", "v1/wallet/transfers/resolve") {
        val r = server.recipient(query["to"], user)
        ok(TransferResolveResult(true, maskEmail(r.email), r.username, r.displayName, server.label(r), r.avatar != null))
    }
    route("POST", "v1/wallet/transfers") {
        idempotencyKey()
        val b = body<CreateTransferRequest>()
        stepUp(true)
        val u = user
        val to = server.recipient(b.to, u)
        val asset = Assets.require(b.assetCode)
        val raw = Assets.amount(b.rawAmount)
        val link = b.paymentLinkToken?.let { token ->
            val l = server.paymentLinks.firstOrNull { it.v.token == token } ?: throw ApiError(404, "NOT_FOUND", "Payment link not found")
            if (server.linkStatus(l.v) != "ACTIVE") throw ApiError(409, "PAYMENT_LINK_NOT_PAYABLE", "This payment link can't be paid")
            if (l.userId != to.id || l.v.assetCode != asset || (l.v.rawAmount != null && l.v.rawAmount != raw.toString())) {
                throw ApiError(400, "PAYMENT_LINK_MISMATCH", "The transfer doesn't match the payment link")
            }
            l
        }
        val row = server.transfer(u, to, asset, raw, b.note?.trim()?.takeIf { it.isNotEmpty() })
        link?.let { it.v = it.v.copy(useCount = it.v.useCount + 1) }
        ok(row, 201)
    }
    route("GET", "v1/wallet/transfers") {
        val u = user
        val (list, next) = page(server.transfers.filter { it.userId == u.id }.map { it.v }.reversed(), take(30), query["cursor"])
        ok(TransferListResponse(list, next))
    }

    // ── Money requests ──
    route("POST", "v1/wallet/money-requests") {
        val b = body<CreateMoneyRequestBody>()
        val u = user
        val payer = b.to?.takeIf { it.isNotBlank() }?.let { server.recipient(it, u) }
        val asset = Assets.require(b.assetCode)
        val raw = Assets.amount(b.rawAmount)
        val r = MoneyRequest(server.newId(), u.id, payer?.id, asset, raw, b.note?.trim()?.takeIf { it.isNotEmpty() }, server.now(),
            server.now().plus(Duration.ofDays(7)), if (b.shareable == true || payer == null) server.randomToken(9) else null)
        server.moneyRequests += r
        payer?.let { server.notify(it.id, "money_request_received", "${server.label(u)} requested ${Assets.display(asset, raw)} $asset", r.note ?: "") { n -> n.copy(assetCode = asset) } }
        ok(server.requestRow(r, u.id), 201)
    }
    route("GET", "v1/wallet/money-requests") {
        val u = user
        ok(MoneyRequestListResponse(server.moneyRequests.filter { it.requesterId == u.id || it.payerId == u.id }.reversed().map { server.requestRow(it, u.id) }))
    }
    route("POST", "v1/wallet/money-requests/{id}/pay") {
        idempotencyKey()
        val b = if (body.isEmpty()) PayMoneyRequestBody() else body<PayMoneyRequestBody>()
        val u = user
        val r = server.moneyRequests.firstOrNull { it.id == param("id") && (it.payerId == null || it.payerId == u.id || it.requesterId == u.id) }
            ?: throw ApiError(404, "MONEY_REQUEST_NOT_FOUND", "That payment request was not found")
        if (r.requesterId == u.id) throw ApiError(400, "CANNOT_PAY_OWN_REQUEST", "You cannot pay your own money request")
        when (server.requestStatus(r)) {
            "PAID" -> throw ApiError(409, "MONEY_REQUEST_ALREADY_PAID", "This request was already paid")
            "EXPIRED" -> throw ApiError(410, "MONEY_REQUEST_EXPIRED", "This payment request has expired")
            "CANCELED" -> throw ApiError(409, "MONEY_REQUEST_NOT_PAYABLE", "This request is no longer pending")
        }
        stepUp(false, b.mfaStepUpToken)
        val requester = server.users.getValue(r.requesterId)
        val t = server.transfer(u, requester, r.assetCode, r.rawAmount, r.note)
        r.status = "PAID"
        r.payerId = u.id
        r.paidAt = server.now()
        r.paidTransferId = t.id
        server.notify(requester.id, "money_request_paid", "${server.label(u)} paid your request", "${t.displayAmount} ${t.assetCode}") { it.copy(assetCode = r.assetCode) }
        ok(PayMoneyRequestResult(server.requestRow(r, u.id), PayMoneyRequestTransfer(t.id, t.assetCode, t.rawAmount, t.displayAmount, t.status, t.createdAt)))
    }
    route("POST", "v1/wallet/money-requests/{id}/cancel") {
        val u = user
        val r = server.moneyRequests.firstOrNull { it.id == param("id") && it.requesterId == u.id } ?: throw ApiError(404, "MONEY_REQUEST_NOT_FOUND", "That payment request was not found")
        if (server.requestStatus(r) != "PENDING") throw ApiError(409, "MONEY_REQUEST_NOT_PAYABLE", "This request is no longer pending")
        r.status = "CANCELED"
        r.canceledAt = server.now()
        ok(server.requestRow(r, u.id))
    }
    route("GET", "v1/r/{token}") {
        val r = server.moneyRequests.firstOrNull { it.shareToken == param("token") } ?: throw ApiError(404, "MONEY_REQUEST_NOT_FOUND", "That payment request was not found")
        val requester = server.users.getValue(r.requesterId)
        val status = server.requestStatus(r)
        val reason = when (status) { "PAID" -> "This request was already paid"; "EXPIRED" -> "This payment request has expired"; "CANCELED" -> "This request was cancelled"; else -> null }
        ok(PublicMoneyRequestLink(r.id, r.shareToken, server.handle(requester), requester.displayName, r.assetCode, r.rawAmount.toString(),
            Assets.display(r.assetCode, r.rawAmount), r.note, status, if (r.payerId == null) "ANYONE" else "RECIPIENT_ONLY", reason == null, reason, r.expiresAt.toString()))
    }

    // ── Payment links ──
    route("POST", "v1/wallet/payment-links") {
        val b = body<CreatePaymentLinkRequest>()
        val asset = Assets.require(b.assetCode)
        val raw = b.rawAmount?.takeIf { it.isNotBlank() }?.let { Assets.amount(it) }
        if (b.maxUses != null && b.maxUses!! < 1) throw ApiError(400, "VALIDATION_ERROR", "maxUses must be at least 1")
        if (b.expiresInHours != null && b.expiresInHours !in 1..8760) throw ApiError(400, "VALIDATION_ERROR", "expiresInHours must be 1–8760")
        val token = server.randomToken(9)
        val l = PaymentLinkOwnerRow(server.newId(), token, "/pay/$token", asset, raw?.toString(), raw?.let { Assets.display(asset, it) },
            b.note?.trim()?.takeIf { it.isNotEmpty() }, "ACTIVE", b.maxUses, 0,
            b.expiresInHours?.let { server.now().plus(Duration.ofHours(it.toLong())).toString() }, server.now().toString())
        server.paymentLinks += Owned(user.id, l)
        ok(l, 201)
    }
    route("GET", "v1/wallet/payment-links") {
        val u = user
        ok(PaymentLinkListResponse(server.paymentLinks.filter { it.userId == u.id }.reversed().map { it.v.copy(status = server.linkStatus(it.v)) }))
    }
    route("POST", "v1/wallet/payment-links/{id}/disable") {
        val l = server.paymentLinks.firstOrNull { it.userId == user.id && it.v.id == param("id") } ?: throw ApiError(404, "NOT_FOUND", "Payment link not found")
        if (l.v.status != "DISABLED") l.v = l.v.copy(status = "DISABLED", disabledAt = server.now().toString())
        ok(l.v)
    }
    route("GET", "v1/pay/{token}") {
        val l = server.paymentLinks.firstOrNull { it.v.token == param("token") } ?: throw ApiError(404, "NOT_FOUND", "Payment link not found")
        val owner = server.users.getValue(l.userId)
        val status = server.linkStatus(l.v)
        val reason = when (status) { "DISABLED" -> "This link was turned off"; "EXPIRED" -> "This link has expired"; "USED_UP" -> "This link has been used up"; else -> null }
        ok(PublicPaymentLink(l.v.token, server.handle(owner), owner.displayName, l.v.assetCode, l.v.rawAmount, l.v.amountDisplay, l.v.note, status,
            reason == null, reason, l.v.expiresAt))
    }
}
