// Stand-in for the app's backend: stable, FX, native and network conversions, earn (locks, flex) and energy rentals.
package apiserver

import com.ixverix.app.data.api.EarnFlexAmountRequest
import com.ixverix.app.data.api.EarnFlexPolicy
import com.ixverix.app.data.api.EarnFlexPosition
import com.ixverix.app.data.api.EarnLockRequest
import com.ixverix.app.data.api.EarnPolicy
import com.ixverix.app.data.api.EarnPosition
import com.ixverix.app.data.api.EnergyBalanceResponse
import com.ixverix.app.data.api.EnergyCreateRequest
import com.ixverix.app.data.api.EnergyOptionsResponse
import com.ixverix.app.data.api.EnergyOrder
import com.ixverix.app.data.api.EnergyPaymentLeg
import com.ixverix.app.data.api.EnergyQuote
import com.ixverix.app.data.api.EnergyQuoteRequest
import com.ixverix.app.data.api.FxConversion
import com.ixverix.app.data.api.FxConvertRequest
import com.ixverix.app.data.api.FxQuote
import com.ixverix.app.data.api.FxQuoteRequest
import com.ixverix.app.data.api.NativeConvertExecuteRequest
import com.ixverix.app.data.api.NativeConvertPair
import com.ixverix.app.data.api.NativeConvertPairsResponse
import com.ixverix.app.data.api.NativeConvertQuote
import com.ixverix.app.data.api.NativeConvertQuoteRequest
import com.ixverix.app.data.api.NativeConvertResult
import com.ixverix.app.data.api.NetworkConvertExecuteRequest
import com.ixverix.app.data.api.NetworkConvertPreview
import com.ixverix.app.data.api.NetworkConvertPreviewRequest
import com.ixverix.app.data.api.NetworkConvertResult
import com.ixverix.app.data.api.StableConvertExecuteRequest
import com.ixverix.app.data.api.StableConvertQuote
import com.ixverix.app.data.api.StableConvertQuoteRequest
import com.ixverix.app.data.api.StableConvertResult
import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext
import java.math.RoundingMode
import java.time.Duration
import java.time.Instant

/** A priced offer the user may execute once before [expiresAt]. */
class Quote(val userId: String, val kind: String, val source: String, val dest: String, val sourceRaw: BigInteger, val destRaw: BigInteger,
            val expiresAt: Instant, val dto: Any)

/** A conversion's worth in USD, which VIP volume sums. */
class Trade(val userId: String, val at: Instant, val usd: BigDecimal)

private val STABLES = Assets.crypto.filter { Assets.isStable(it) }
private val EARN_ASSETS = STABLES.filter { Assets.decimals(it) == 6 }
private val NATIVE = Assets.crypto.filterNot { Assets.isStable(it) }

private fun bps(b: Int) = BigDecimal(b).movePointLeft(4)
private fun rate(v: BigDecimal) = v.round(MathContext(10)).stripTrailingZeros().toPlainString()

private fun ApiServer.quote(u: User, kind: String, source: String, dest: String, sourceRaw: BigInteger, destRaw: BigInteger, dto: (String, String) -> Any): Any {
    val id = newId()
    val expiresAt = now().plus(quoteTtl)
    return dto(id, expiresAt.toString()).also { quotes[id] = Quote(u.id, kind, source, dest, sourceRaw, destRaw, expiresAt, it) }
}

/** Takes the user's live quote of [kind]: unknown answers 404, a lapsed one QUOTE_EXPIRED. */
private fun ApiServer.takeQuote(u: User, id: String, kind: String): Quote {
    val q = quotes[id]?.takeIf { it.userId == u.id && it.kind == kind } ?: throw ApiError(404, "QUOTE_NOT_FOUND", "Quote not found — get a new one")
    if (q.expiresAt <= now()) throw ApiError(409, "QUOTE_EXPIRED", "Quote expired — get a new one")
    quotes.remove(id)
    return q
}

/** Carries out a quote: debits the source, credits the destination and logs the trade. */
private fun ApiServer.execute(u: User, q: Quote, id: String, title: String) {
    debit(u, q.source, q.sourceRaw)
    credit(u, q.dest, q.destRaw)
    trades += Trade(u.id, now(), usd(q.source, q.sourceRaw))
    val template = mapOf("fx" to "fx-conversion", "stable" to "stable-convert", "network" to "network-convert")[q.kind] ?: "convert"
    notify(u.id, template, title, "${Assets.display(q.source, q.sourceRaw)} ${q.source} → ${Assets.display(q.dest, q.destRaw)} ${q.dest}") {
        it.copy(conversionId = id, assetCode = q.dest)
    }
}

private fun requireStable(asset: String) {
    if (asset !in STABLES) throw ApiError(400, "VALIDATION_ERROR", "$asset is not a supported stablecoin")
}

private fun nativeOf(family: String): String =
    family.uppercase().takeIf { it in NATIVE } ?: throw ApiError(404, "NOT_FOUND", "Unknown convert family $family")

private fun ApiServer.networkPreview(source: String, dest: String, raw: BigInteger): NetworkConvertPreview {
    if (source !in STABLES || dest !in STABLES || source == dest || source.substringBefore('_') != dest.substringBefore('_')) {
        throw ApiError(400, "VALIDATION_ERROR", "Network convert moves one stablecoin between networks")
    }
    val fee = (BigDecimal(raw).multiply(bps(networkFeeBps)).setScale(0, RoundingMode.UP).toBigInteger())
        .max(BigInteger.TEN.pow(Assets.decimals(source) - 2))
    if (fee >= raw) throw ApiError(400, "NETWORK_CONVERT_FAILED", "Fee exceeds amount")
    val destRaw = convertRaw(source, dest, raw - fee, BigDecimal.ONE)
    if (destRaw.signum() <= 0) throw ApiError(400, "NETWORK_CONVERT_FAILED", "Destination amount rounds to zero")
    return NetworkConvertPreview(source, dest, raw.toString(), destRaw.toString(), fee.toString(), networkFeeBps, Assets.network(source), Assets.network(dest))
}

// ── Earn ──

private fun ApiServer.earnPolicy() = EarnPolicy(
    earnTiers.first { it.termDays == 30 }.rateBps, 30, earnTiers, "10000000", "100000000000", "250000000000", earnPaused,
    EarnFlexPolicy(true, earnPaused, false, flexRateBps, "10000000", "100000000000", "250000000000"), EARN_ASSETS, true,
)

/** Pays out matured locks and accrues flex interest up to now. */
private fun ApiServer.settleEarn(u: User) {
    earnLocks.filter { it.userId == u.id && it.v.status == "ACTIVE" && Instant.parse(it.v.maturesAt) <= now() }.forEach { p ->
        credit(u, p.v.assetCode, BigInteger(p.v.principalRawAmount) + BigInteger(p.v.interestRawAmount ?: "0"))
        p.v = p.v.copy(status = "MATURED", maturedAt = p.v.maturesAt)
        notify(u.id, "earn_matured", "Earn lock matured", "${Assets.display(p.v.assetCode, BigInteger(p.v.principalRawAmount))} ${p.v.assetCode} is back in your balance")
    }
    earnFlex.filter { it.userId == u.id && it.v.status == "OPEN" }.forEach { p ->
        val seconds = Duration.between(Instant.parse(p.v.lastAccrualAt), now()).seconds
        val interest = BigDecimal(p.v.principalRawAmount).multiply(bps(p.v.annualRateBps)).multiply(BigDecimal(seconds))
            .divide(BigDecimal(365L * 24 * 3600), 0, RoundingMode.DOWN).toBigInteger()
        if (interest.signum() > 0) {
            credit(u, p.v.assetCode, interest)
            p.v = p.v.copy(lastAccrualAt = now().toString(), totalInterestCreditedRaw = (BigInteger(p.v.totalInterestCreditedRaw ?: "0") + interest).toString())
        }
    }
}

private fun ApiServer.checkEarn(u: User, asset: String, raw: BigInteger, flex: Boolean) {
    val p = earnPolicy()
    val tag = if (flex) "EARN_FLEX" else "EARN"
    if (asset !in p.assetCodes) throw ApiError(400, "VALIDATION_ERROR", "Earn is not offered for $asset")
    if (p.paused) throw ApiError(409, "EARN_PAUSED", "Earn is temporarily paused")
    if (raw < BigInteger(p.minRawAmount)) throw ApiError(400, "${tag}_BELOW_MIN", "Amount below minimum ${if (flex) "flex" else "earn"} deposit")
    if (raw > BigInteger(p.maxRawAmount)) throw ApiError(400, "${tag}_ABOVE_MAX", "Amount exceeds the Earn maximum")
    val open = earnLocks.filter { it.userId == u.id && it.v.status == "ACTIVE" }.sumOf { BigInteger(it.v.principalRawAmount) } +
        earnFlex.filter { it.userId == u.id && it.v.status == "OPEN" }.sumOf { BigInteger(it.v.principalRawAmount) }
    if (open + raw > BigInteger(p.maxOpenPrincipalRawPerUser)) throw ApiError(409, "EARN_USER_CAP", "You’ve reached your Earn limit")
}

// ── Energy ──

private fun ApiServer.energyOptions() = EnergyOptionsResponse(true, 3600, listOf("65000", "131000", "262000"), "32000", "5000000", true, quoteTtl.seconds.toInt(), "TRX")

private fun paymentAsset(name: String?) = when (name?.uppercase()) {
    null, "", "TRX" -> "TRX"
    "USDT", "USDT_TRC20" -> "USDT_TRC20"
    else -> throw ApiError(400, "VALIDATION_ERROR", "Pay with TRX or USDT")
}

internal fun ApiServer.convertRoutes() {
    // ── Stable convert ──
    route("GET", "v1/wallet/stable-convert/conversions") {
        val u = user
        ok(server.stableConversions.filter { it.userId == u.id }.map { it.v }.reversed().take(take(50)))
    }
    route("POST", "v1/wallet/stable-convert/quotes") {
        val b = body<StableConvertQuoteRequest>()
        requireStable(b.sourceAssetCode); requireStable(b.destAssetCode)
        if (b.sourceAssetCode == b.destAssetCode) throw ApiError(400, "VALIDATION_ERROR", "Pick two different stablecoins")
        val raw = Assets.amount(b.sourceRawAmount, "sourceRawAmount")
        val spread = server.spread(user, stableSpreadBps)
        val dest = server.convertRaw(b.sourceAssetCode, b.destAssetCode, raw, BigDecimal.ONE - bps(spread))
        if (dest.signum() <= 0) throw ApiError(400, "VALIDATION_ERROR", "Amount too small")
        ok(server.quote(user, "stable", b.sourceAssetCode, b.destAssetCode, raw, dest) { id, exp ->
            StableConvertQuote(id, b.sourceAssetCode, b.destAssetCode, raw.toString(), dest.toString(), "1", spread, exp)
        } as StableConvertQuote)
    }
    route("POST", "v1/wallet/stable-convert/conversions") {
        idempotencyKey()
        val b = body<StableConvertExecuteRequest>()
        val u = user
        val q = server.takeQuote(u, b.quoteId, "stable")
        val d = q.dto as StableConvertQuote
        if ((b.sourceAssetCode ?: q.source) != q.source || (b.sourceRawAmount ?: d.sourceRawAmount) != d.sourceRawAmount) {
            throw ApiError(400, "VALIDATION_ERROR", "The request doesn't match the quote")
        }
        val id = server.newId()
        server.execute(u, q, id, "Conversion completed")
        val r = StableConvertResult(id, "SC-" + id.take(8).uppercase(), q.source, q.dest, d.sourceRawAmount, d.destRawAmount, d.midRate, d.spreadBps, server.now().toString())
        server.stableConversions += Owned(u.id, r)
        ok(r, 201)
    }

    // ── FX (stablecoin ↔ PHP) ──
    route("GET", "v1/wallet/fx/conversions") {
        val u = user
        ok(server.fxConversions.filter { it.userId == u.id }.map { it.v }.reversed().take(take(50)))
    }
    route("POST", "v1/wallet/fx/quotes") {
        val b = body<FxQuoteRequest>()
        requireStable(b.sourceAssetCode)
        val s = b.sourceAssetCode
        val buy = when (b.direction) { "PHP_TO_STABLE" -> true; "STABLE_TO_PHP" -> false; else -> throw ApiError(400, "VALIDATION_ERROR", "direction must be PHP_TO_STABLE or STABLE_TO_PHP") }
        val mid = BigDecimal.ONE.divide(server.price("PHP"), 10, RoundingMode.HALF_EVEN)
        val spread = bps(server.spread(user, fxSpreadBps))
        val userRate = if (buy) mid * (BigDecimal.ONE + spread) else mid * (BigDecimal.ONE - spread)
        val perPhp = BigDecimal.ONE.divide(userRate, 20, RoundingMode.HALF_EVEN)
        val (usdt, php) = when {
            b.usdtRawAmount != null -> Assets.amount(b.usdtRawAmount, "usdtRawAmount").let { it to server.convertRaw(s, "PHP", it, userRate) }
            b.phpRawAmount != null -> Assets.amount(b.phpRawAmount, "phpRawAmount").let { server.convertRaw("PHP", s, it, perPhp) to it }
            else -> throw ApiError(400, "VALIDATION_ERROR", "usdtRawAmount or phpRawAmount is required")
        }
        if (usdt.signum() <= 0 || php.signum() <= 0) throw ApiError(400, "VALIDATION_ERROR", "Amount too small")
        val (src, dst) = if (buy) ("PHP" to php) to (s to usdt) else (s to usdt) to ("PHP" to php)
        ok(server.quote(user, "fx", src.first, dst.first, src.second, dst.second) { id, exp ->
            FxQuote(id, b.direction, s, usdt.toString(), php.toString(), rate(mid), rate(userRate), exp)
        } as FxQuote)
    }
    route("POST", "v1/wallet/fx/conversions") {
        idempotencyKey()
        val b = body<FxConvertRequest>()
        val u = user
        val q = server.takeQuote(u, b.quoteId, "fx")
        val d = q.dto as FxQuote
        val id = server.newId()
        server.execute(u, q, id, "Conversion completed")
        val r = FxConversion(id, "FX-" + id.take(8).uppercase(), d.quoteId, d.direction, d.sourceAssetCode, d.usdtRawAmount, d.phpRawAmount, d.midRate, d.userRate, server.now().toString())
        server.fxConversions += Owned(u.id, r)
        ok(r, 201)
    }

    // ── Network convert (one stablecoin across networks); before native, whose {family} path would take it ──
    route("GET", "v1/wallet/network-convert/conversions") {
        val u = user
        ok(server.networkConversions.filter { it.userId == u.id }.map { it.v }.reversed().take(take(50)))
    }
    route("POST", "v1/wallet/network-convert/preview") {
        val b = body<NetworkConvertPreviewRequest>()
        ok(server.networkPreview(b.sourceAssetCode, b.destAssetCode, Assets.amount(b.sourceRawAmount, "sourceRawAmount")))
    }
    route("POST", "v1/wallet/network-convert/conversions") {
        idempotencyKey()
        val b = body<NetworkConvertExecuteRequest>()
        val u = user
        val raw = Assets.amount(b.sourceRawAmount, "sourceRawAmount")
        val p = server.networkPreview(b.sourceAssetCode, b.destAssetCode, raw)
        val min = b.minDestRawAmount.toBigIntegerOrNull() ?: throw ApiError(400, "VALIDATION_ERROR", "minDestRawAmount must be a number")
        if (BigInteger(p.destRawAmount) < min) throw ApiError(409, "PRICE_CHANGED", "The received amount would be below your minimum")
        val id = server.newId()
        server.execute(u, Quote(u.id, "network", p.sourceAssetCode, p.destAssetCode, raw, BigInteger(p.destRawAmount), server.now(), p), id, "Network convert completed")
        val r = NetworkConvertResult(id, "NW-" + id.take(8).uppercase(), p.sourceAssetCode, p.destAssetCode, p.sourceRawAmount, p.destRawAmount, p.feeRawAmount, p.feeBps, server.now().toString())
        server.networkConversions += Owned(u.id, r)
        ok(r, 201)
    }

    // ── Native convert (a coin ↔ stablecoins), one family per coin ──
    route("GET", "v1/wallet/{family}-convert/pairs") {
        val coin = nativeOf(param("family"))
        ok(NativeConvertPairsResponse(true, server.spread(user, nativeSpreadBps), STABLES.flatMap { s ->
            val symbol = coin + s.substringBefore('_')
            listOf(NativeConvertPair(coin, s, symbol, Assets.network(coin), Assets.network(s)), NativeConvertPair(s, coin, symbol, Assets.network(s), Assets.network(coin)))
        }))
    }
    route("GET", "v1/wallet/{family}-convert/conversions") {
        val coin = nativeOf(param("family"))
        val u = user
        ok(server.nativeConversions.filter { it.userId == u.id && (it.v.sourceAssetCode == coin || it.v.destAssetCode == coin) }.map { it.v }.reversed().take(take(50)))
    }
    route("POST", "v1/wallet/{family}-convert/quotes") {
        val coin = nativeOf(param("family"))
        val b = body<NativeConvertQuoteRequest>()
        val pair = setOf(b.sourceAssetCode, b.destAssetCode)
        if (coin !in pair || pair.size != 2 || pair.none { it in STABLES }) throw ApiError(400, "VALIDATION_ERROR", "Unsupported pair ${b.sourceAssetCode} → ${b.destAssetCode}")
        val raw = Assets.amount(b.sourceRawAmount, "sourceRawAmount")
        val spread = server.spread(user, nativeSpreadBps)
        val mid = server.price(b.sourceAssetCode).divide(server.price(b.destAssetCode), 20, RoundingMode.HALF_EVEN)
        val customer = mid * (BigDecimal.ONE - bps(spread))
        val dest = server.convertRaw(b.sourceAssetCode, b.destAssetCode, raw, customer)
        if (dest.signum() <= 0) throw ApiError(400, "VALIDATION_ERROR", "Amount too small")
        val stable = pair.first { it in STABLES }
        val perCoin = if (b.sourceAssetCode == coin) customer else BigDecimal.ONE.divide(customer, 20, RoundingMode.HALF_EVEN)
        ok(server.quote(user, "native", b.sourceAssetCode, b.destAssetCode, raw, dest) { id, exp ->
            NativeConvertQuote(id, b.sourceAssetCode, b.destAssetCode, raw.toString(), dest.toString(), rate(mid), rate(customer), spread,
                coin + stable.substringBefore('_'), "1", rate(perCoin), exp)
        } as NativeConvertQuote)
    }
    route("POST", "v1/wallet/{family}-convert/conversions") {
        nativeOf(param("family"))
        idempotencyKey()
        val b = body<NativeConvertExecuteRequest>()
        val u = user
        val q = server.takeQuote(u, b.quoteId, "native")
        val d = q.dto as NativeConvertQuote
        if ((b.sourceAssetCode ?: q.source) != q.source || (b.sourceRawAmount ?: d.sourceRawAmount) != d.sourceRawAmount) {
            throw ApiError(400, "VALIDATION_ERROR", "The request doesn't match the quote")
        }
        val id = server.newId()
        server.execute(u, q, id, "Conversion completed")
        val r = NativeConvertResult(id, "NC-" + id.take(8).uppercase(), d.sourceAssetCode, d.destAssetCode, d.sourceRawAmount, d.destRawAmount, d.midRate,
            d.customerRate, d.spreadBps, d.quoteSymbol, d.rateBase, d.rateQuote, server.now().toString())
        server.nativeConversions += Owned(u.id, r)
        ok(r, 201)
    }

    // ── Earn ──
    route("GET", "v1/wallet/earn/policy") { ok(server.earnPolicy()) }
    route("GET", "v1/wallet/earn/positions") {
        val u = user
        server.settleEarn(u)
        ok(server.earnLocks.filter { it.userId == u.id }.map { it.v }.reversed().take(take(50)))
    }
    route("POST", "v1/wallet/earn/locks") {
        idempotencyKey()
        val b = body<EarnLockRequest>()
        val u = user
        val raw = Assets.amount(b.principalRawAmount, "principalRawAmount")
        val tier = server.earnTiers.firstOrNull { it.termDays == (b.termDays ?: 30) && it.enabled } ?: throw ApiError(400, "EARN_TERM_INVALID", "That Earn term isn’t available")
        server.checkEarn(u, b.assetCode, raw, flex = false)
        server.debit(u, b.assetCode, raw)
        val interest = BigDecimal(raw).multiply(bps(tier.rateBps)).multiply(BigDecimal(tier.termDays)).divide(BigDecimal(365), 0, RoundingMode.DOWN).toBigInteger()
        val at = server.now()
        val p = EarnPosition(server.newId(), b.assetCode, raw.toString(), interest.toString(), tier.rateBps, tier.termDays, "ACTIVE", at.toString(),
            at.plus(Duration.ofDays(tier.termDays.toLong())).toString(), null, at.toString())
        server.earnLocks += Owned(u.id, p)
        ok(p, 201)
    }
    route("GET", "v1/wallet/earn/flex/positions") {
        val u = user
        server.settleEarn(u)
        ok(server.earnFlex.filter { it.userId == u.id }.map { it.v }.reversed().take(take(50)))
    }
    route("POST", "v1/wallet/earn/flex/deposits") {
        idempotencyKey()
        val b = body<EarnFlexAmountRequest>()
        val u = user
        server.settleEarn(u)
        val raw = Assets.amount(b.principalRawAmount, "principalRawAmount")
        server.checkEarn(u, b.assetCode, raw, flex = true)
        server.debit(u, b.assetCode, raw)
        val at = server.now().toString()
        val open = server.earnFlex.firstOrNull { it.userId == u.id && it.v.assetCode == b.assetCode && it.v.status == "OPEN" }
            ?: Owned(u.id, EarnFlexPosition(server.newId(), b.assetCode, "0", server.flexRateBps, "OPEN", at, null, at, "0", at, "FLEX")).also { server.earnFlex += it }
        open.v = open.v.copy(principalRawAmount = (BigInteger(open.v.principalRawAmount) + raw).toString())
        ok(open.v)
    }
    route("POST", "v1/wallet/earn/flex/withdrawals") {
        idempotencyKey()
        val b = body<EarnFlexAmountRequest>()
        val u = user
        server.settleEarn(u)
        val raw = Assets.amount(b.principalRawAmount, "principalRawAmount")
        val open = server.earnFlex.firstOrNull { it.userId == u.id && it.v.assetCode == b.assetCode && it.v.status == "OPEN" }
            ?: throw ApiError(404, "EARN_NOT_FOUND", "Earn position not found")
        val left = BigInteger(open.v.principalRawAmount) - raw
        if (left.signum() < 0) throw ApiError(400, "VALIDATION_ERROR", "Amount exceeds your flex balance")
        server.credit(u, b.assetCode, raw)
        open.v = if (left.signum() == 0) open.v.copy(principalRawAmount = "0", status = "CLOSED", closedAt = server.now().toString())
        else open.v.copy(principalRawAmount = left.toString())
        ok(open.v)
    }

    // ── Energy rentals (TRON) ──
    route("GET", "v1/wallet/energy-rentals/balance") {
        ok(EnergyBalanceResponse("TRX", server.balance(user, "TRX").toString(), server.balance(user, "USDT_TRC20").toString()))
    }
    route("GET", "v1/wallet/energy-rentals/options") { ok(server.energyOptions()) }
    route("POST", "v1/wallet/energy-rentals/quotes") {
        val b = body<EnergyQuoteRequest>()
        val o = server.energyOptions()
        if (!Assets.validAddress("TRX", b.destination.trim())) throw ApiError(400, "INVALID_ADDRESS", "Enter a valid TRON address")
        val energy = b.energy.trim().toLongOrNull()?.takeIf { it in o.minEnergy.toLong()..o.maxEnergy.toLong() }
            ?: throw ApiError(400, "VALIDATION_ERROR", "Energy must be between ${o.minEnergy} and ${o.maxEnergy}")
        val asset = paymentAsset(b.paymentAsset)
        val base = BigInteger.valueOf(energy * server.energySunPerUnit)
        val fee = base / BigInteger.TEN
        val retail = base + fee
        val pay = if (asset == "TRX") retail else server.convertRaw("TRX", asset, retail, server.price("TRX")) + BigInteger.ONE
        ok(server.quote(user, "energy", asset, "ENERGY", pay, BigInteger.valueOf(energy)) { id, exp ->
            EnergyQuote(id, b.destination.trim(), energy.toString(), o.durationSec, asset, retail.toString(), pay.toString(), rate(server.price("TRX")), fee.toString(),
                null, null, listOf(EnergyPaymentLeg(asset, pay.toString())), exp)
        } as EnergyQuote)
    }
    route("GET", "v1/wallet/energy-rentals/orders") {
        val u = user
        ok(server.energyOrders.filter { it.userId == u.id }.map { it.v }.reversed())
    }
    route("GET", "v1/wallet/energy-rentals/orders/{id}") {
        ok(server.energyOrders.firstOrNull { it.userId == user.id && it.v.id == param("id") }?.v ?: throw ApiError(404, "NOT_FOUND", "Order not found"))
    }
    route("POST", "v1/wallet/energy-rentals/orders") {
        idempotencyKey()
        val b = body<EnergyCreateRequest>()
        stepUp(true)
        val u = user
        val q = server.takeQuote(u, b.quoteId, "energy")
        val d = q.dto as EnergyQuote
        if (b.destination.trim() != d.destination || b.energy.trim() != d.energy) throw ApiError(400, "VALIDATION_ERROR", "The order doesn't match the quote")
        if (b.retailSun != d.retailSun || (b.paymentAmount != null && b.paymentAmount != d.paymentAmount) || paymentAsset(b.paymentAsset ?: d.assetCode) != q.source) {
            throw ApiError(409, "PRICE_CHANGED", "Price moved — get a new quote")
        }
        server.debit(u, q.source, q.sourceRaw)
        val at = server.now().toString()
        val order = EnergyOrder(server.newId(), d.destination, d.energy, d.durationSec, q.source, d.retailSun, d.retailSun, d.paymentAmount, d.paymentAmount, "0",
            d.feeSun, "0", listOf(EnergyPaymentLeg(q.source, q.sourceRaw.toString(), q.sourceRaw.toString(), "0")), "COMPLETED", "PAID",
            server.randomBytes(32).joinToString("") { "%02x".format(it) }, null, at, at)
        server.energyOrders += Owned(u.id, order)
        ok(order, 201)
    }
}
