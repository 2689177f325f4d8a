// Stand-in for the app's backend: sign-up, login, sessions, MFA (TOTP, passkeys), step-up, profile and account security.
package apiserver

import com.ixverix.app.data.api.ChangePasswordRequest
import com.ixverix.app.data.api.ChangePasswordResponse
import com.ixverix.app.data.api.ConfirmEmailChangeResponse
import com.ixverix.app.data.api.EmailChangeCancelResponse
import com.ixverix.app.data.api.EmailChangePendingInfo
import com.ixverix.app.data.api.EmailChangePendingResponse
import com.ixverix.app.data.api.EmailChangeRequest
import com.ixverix.app.data.api.EmailChangeRequestResponse
import com.ixverix.app.data.api.EmailOnlyRequest
import com.ixverix.app.data.api.LoginAttemptRow
import com.ixverix.app.data.api.LoginAttemptsResponse
import com.ixverix.app.data.api.LoginRequest
import com.ixverix.app.data.api.MeResponse
import com.ixverix.app.data.api.MfaMethod
import com.ixverix.app.data.api.MfaMethodsResponse
import com.ixverix.app.data.api.MfaStepUpPasswordRequest
import com.ixverix.app.data.api.MfaStepUpRequest
import com.ixverix.app.data.api.MfaStepUpResponse
import com.ixverix.app.data.api.MfaVerifyRequest
import com.ixverix.app.data.api.MfaWebauthnOptionsRequest
import com.ixverix.app.data.api.MfaWebauthnVerifyRequest
import com.ixverix.app.data.api.OkResponse
import com.ixverix.app.data.api.PasskeyLoginOptionsResponse
import com.ixverix.app.data.api.PasskeyLoginVerifyRequest
import com.ixverix.app.data.api.ResetPasswordRequest
import com.ixverix.app.data.api.SecurityEventsResponse
import com.ixverix.app.data.api.SessionRow
import com.ixverix.app.data.api.SessionsResponse
import com.ixverix.app.data.api.SignupRequest
import com.ixverix.app.data.api.SignupResponse
import com.ixverix.app.data.api.TokenOnlyRequest
import com.ixverix.app.data.api.TotpConfirmRequest
import com.ixverix.app.data.api.TotpStartResponse
import com.ixverix.app.data.api.UpdateProfileRequest
import com.ixverix.app.data.api.UsernameAvailableResponse
import com.ixverix.app.data.api.VerifyEmailResponse
import com.ixverix.app.data.api.WebauthnAssertionVerifyRequest
import com.ixverix.app.data.api.WebauthnCeremonyOptionsResponse
import com.ixverix.app.data.api.WebauthnCredential
import com.ixverix.app.data.api.WebauthnCredentialsResponse
import com.ixverix.app.data.api.WebauthnRegisterVerifyRequest
import com.ixverix.app.data.api.WebauthnRegisterVerifyResponse
import com.ixverix.app.data.api.WebauthnRemoveResponse
import com.ixverix.app.data.api.WebauthnRenameRequest
import com.ixverix.app.data.api.WebauthnRenameResponse
import com.ixverix.app.data.api.WebauthnStatusResponse
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.time.Duration
import java.time.Instant
import java.util.Base64

class TotpMethod(val id: String, val userId: String, val secret: String, var verifiedAt: Instant? = null)

private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
private val USERNAME = Regex("[A-Za-z0-9_]{3,20}")
private val STEP_UP_TTL: Duration = Duration.ofMinutes(5)

private fun checkEmail(email: String) {
    if (!EMAIL.matches(email.trim())) throw ApiError(400, "VALIDATION_ERROR", "Enter a valid email address")
}

private fun checkNewPassword(password: String) {
    if (password.length < 12) throw ApiError(400, "WEAK_PASSWORD", "Password must be at least 12 characters")
}

fun ApiServer.me(u: User, session: Session?) = MeResponse(
    id = u.id, email = u.email, status = if (u.emailVerified) "ACTIVE" else "PENDING_VERIFICATION",
    emailVerified = u.emailVerified, displayName = u.displayName, username = u.username,
    usernameSetAt = u.usernameSetAt?.toString(), hasAvatar = u.avatar != null, hasAvatarLive = u.avatar != null,
    avatarStatus = u.avatar?.let { "APPROVED" }, avatarUpdatedAt = u.avatarUpdatedAt?.toString(),
    avatarLiveUpdatedAt = u.avatarUpdatedAt?.toString(), sessionToken = session?.token,
    totpEnrolled = totps.any { it.userId == u.id && it.verifiedAt != null }, webauthnEnrolled = passkeys.any { it.userId == u.id },
)

private fun ApiServer.attempt(user: User, call: Call, success: Boolean) {
    loginAttempts += Owned(user.id, LoginAttemptRow(newId(), success, call.exchange.remoteAddress.address.hostAddress, call.header("User-Agent"), now().toString()))
    event(user.id, if (success) "LOGIN_SUCCESS" else "LOGIN_FAILED", call)
}

private fun Call.signIn(user: User): Reply {
    server.attempt(user, this, true)
    return ok(server.me(user, server.newSession(user, this)))
}

private fun ApiServer.totpMatches(secret: String, code: String): Boolean =
    (-1..1).any { ApiServer.totp(secret, now().plusSeconds(30L * it)) == code.trim() }

private fun ApiServer.checkTotp(user: User, code: String) {
    if (totps.none { it.userId == user.id && it.verifiedAt != null && totpMatches(it.secret, code) }) {
        event(user.id, "MFA_CHALLENGE_FAILED")
        throw ApiError(400, "INVALID_MFA_CODE", "Invalid authenticator code")
    }
}

private fun Call.stepUpToken(): Reply {
    val token = server.issueToken("step-up", user.id, STEP_UP_TTL)
    return ok(MfaStepUpResponse(token, server.now().plus(STEP_UP_TTL).toString(), STEP_UP_TTL.toMillis()))
}

private fun ApiServer.mfaLogin(mfaToken: String): Token =
    tokens[mfaToken]?.takeIf { it.kind == "mfa-login" && it.expiresAt > now() }
        ?: throw ApiError(400, "INVALID_TOKEN", "Sign-in step expired, sign in again")

// ── WebAuthn ceremonies: the server issues a challenge; a response is accepted when its clientDataJSON carries
// that challenge and the right type, and (for assertions) its credential id is one the server holds.

private fun ApiServer.challenge(kind: String, userId: String?, build: (String) -> JsonObject): WebauthnCeremonyOptionsResponse {
    val challenge = randomToken(32)
    val id = issueToken(kind, userId, Duration.ofMinutes(5), challenge)
    return WebauthnCeremonyOptionsResponse(id, build(challenge))
}

private fun ApiServer.assertionOptions(challenge: String, userId: String?) = buildJsonObject {
    put("challenge", challenge)
    put("rpId", rpId)
    put("timeout", 60000)
    put("userVerification", "preferred")
    putJsonArray("allowCredentials") {
        passkeys.filter { it.userId == userId }.forEach { p -> addJsonObject { put("type", "public-key"); put("id", p.v.credentialId) } }
    }
}

/** Checks [response] against challenge [challengeId] of [kind] and returns its credential id. */
private fun ApiServer.ceremony(challengeId: String, kind: String, userId: String?, response: JsonElement, type: String): String {
    val t = tokens[challengeId]?.takeIf { it.kind == kind && it.expiresAt > now() && (userId == null || it.userId == userId) }
        ?: throw ApiError(400, "INVALID_CHALLENGE", "Passkey request expired, try again")
    val obj = response as? JsonObject ?: throw ApiError(400, "VALIDATION_ERROR", "response must be an object")
    val credentialId = (obj["id"] ?: obj["rawId"])?.jsonPrimitive?.contentOrNull
        ?: throw ApiError(400, "VALIDATION_ERROR", "response.id is required")
    // Only the challenge and the type in clientDataJSON are checked here. The WebAuthn standard
    // also has a relying party check the origin and the authenticator data. For assertions it must
    // also check the signature against the stored public key. This stub does none of these.
    val clientData = runCatching {
        val encoded = (obj["response"] as JsonObject)["clientDataJSON"]!!.jsonPrimitive.content
        json.parseToJsonElement(String(Base64.getUrlDecoder().decode(encoded.replace('+', '-').replace('/', '_').trimEnd('=')))) as JsonObject
    }.getOrNull() ?: throw ApiError(400, "VALIDATION_ERROR", "response.response.clientDataJSON is missing or malformed")
    if (clientData["challenge"]?.jsonPrimitive?.contentOrNull?.trimEnd('=') != t.data || clientData["type"]?.jsonPrimitive?.contentOrNull != type) {
        throw ApiError(400, "WEBAUTHN_VERIFICATION_FAILED", "Passkey response does not match the request")
    }
    tokens.remove(challengeId)
    return credentialId
}

private fun ApiServer.passkeyOf(credentialId: String, userId: String?): Owned<WebauthnCredential> =
    passkeys.firstOrNull { it.v.credentialId == credentialId && (userId == null || it.userId == userId) }
        ?.also { it.v = it.v.copy(lastUsedAt = now().toString()) }
        ?: throw ApiError(400, "WEBAUTHN_VERIFICATION_FAILED", "This passkey is not registered")

internal fun ApiServer.authRoutes() {
    route("POST", "v1/auth/signup") {
        val b = body<SignupRequest>()
        checkEmail(b.email)
        checkNewPassword(b.password)
        if (server.userByEmail(b.email) != null) throw ApiError(409, "EMAIL_IN_USE", "An account with that email already exists")
        val user = server.createUser(b.email, b.password, b.referralCode)
        server.issueToken("verify-email", user.id, Duration.ofDays(2), mailTo = user.email)
        val session = server.newSession(user, this)
        ok(SignupResponse(user.id, user.email, "PENDING_VERIFICATION", false, session.token), 201)
    }
    route("POST", "v1/auth/login") {
        val b = body<LoginRequest>()
        val user = server.userByEmail(b.email)
        if (user == null || !server.checkPassword(user, b.password)) {
            user?.let { server.attempt(it, this, false) }
            throw ApiError(401, "INVALID_CREDENTIALS", "Incorrect email or password")
        }
        if (server.hasMfa(user.id)) {
            val token = server.issueToken("mfa-login", user.id, Duration.ofMinutes(10))
            val me = server.me(user, null)
            ok(MeResponse(id = user.id, email = user.email, mfaRequired = true, mfaToken = token, totpEnrolled = me.totpEnrolled, webauthnEnrolled = me.webauthnEnrolled))
        } else signIn(user)
    }
    route("GET", "v1/me") { ok(server.me(user, session)) }
    route("POST", "v1/auth/logout") {
        session.revoked = true
        server.event(user.id, "LOGOUT", this)
        ok(mapOf("ok" to true))
    }
    route("POST", "v1/auth/forgot-password") {
        val b = body<EmailOnlyRequest>()
        checkEmail(b.email)
        server.userByEmail(b.email)?.let { u ->
            server.issueToken("reset-password", u.id, Duration.ofHours(1), mailTo = u.email)
            server.event(u.id, "PASSWORD_RESET_REQUESTED", this)
        }
        ok(OkResponse(true))
    }
    route("POST", "v1/auth/reset-password") {
        val b = body<ResetPasswordRequest>()
        checkNewPassword(b.password)
        val u = server.users.getValue(server.useToken(b.token, "reset-password").userId!!)
        u.passwordHash = server.hashPassword(u.id, b.password)
        server.sessions.filter { it.userId == u.id }.forEach { it.revoked = true }
        server.event(u.id, "PASSWORD_RESET_COMPLETED", this)
        ok(OkResponse(true))
    }
    route("POST", "v1/me/change-password") {
        val b = body<ChangePasswordRequest>()
        if (!server.checkPassword(user, b.currentPassword)) throw ApiError(400, "INVALID_PASSWORD", "Current password is incorrect")
        checkNewPassword(b.newPassword)
        val u = user
        u.passwordHash = server.hashPassword(u.id, b.newPassword)
        server.sessions.filter { it.userId == u.id }.forEach { it.revoked = true }
        server.event(u.id, "PASSWORD_CHANGED", this)
        ok(ChangePasswordResponse(true, server.newSession(u, this).token))
    }
    route("POST", "v1/me/email/change-request") {
        val b = body<EmailChangeRequest>()
        checkEmail(b.newEmail)
        if (!server.checkPassword(user, b.currentPassword)) throw ApiError(400, "INVALID_PASSWORD", "Current password is incorrect")
        if (server.userByEmail(b.newEmail) != null) throw ApiError(409, "EMAIL_IN_USE", "An account with that email already exists")
        val u = user
        server.tokens.values.removeIf { it.kind == "email-change" && it.userId == u.id }
        server.issueToken("email-change", u.id, Duration.ofDays(1), b.newEmail.trim(), mailTo = b.newEmail.trim())
        server.event(u.id, "EMAIL_CHANGE_REQUESTED", this)
        ok(EmailChangeRequestResponse(true, b.newEmail.trim(), server.now().plus(Duration.ofDays(1)).toString()))
    }
    route("GET", "v1/me/email/pending") {
        val t = server.tokens.values.firstOrNull { it.kind == "email-change" && it.userId == user.id && it.expiresAt > server.now() }
        ok(EmailChangePendingResponse(t?.let { EmailChangePendingInfo(it.data!!, it.expiresAt.toString(), it.expiresAt.minus(Duration.ofDays(1)).toString()) }))
    }
    route("POST", "v1/auth/confirm-email-change") {
        val t = server.useToken(body<TokenOnlyRequest>().token, "email-change")
        if (server.userByEmail(t.data!!) != null) throw ApiError(409, "EMAIL_IN_USE", "An account with that email already exists")
        val u = server.users.getValue(t.userId!!)
        u.email = t.data
        u.emailVerified = true
        server.event(u.id, "EMAIL_CHANGED", this)
        server.sessions.filter { it.userId == u.id }.forEach { it.revoked = true }
        ok(ConfirmEmailChangeResponse(true, u.email, true, server.newSession(u, this).token))
    }
    route("POST", "v1/me/email/cancel") {
        val u = user
        val n = server.tokens.values.count { it.kind == "email-change" && it.userId == u.id }
        server.tokens.values.removeIf { it.kind == "email-change" && it.userId == u.id }
        if (n > 0) server.event(u.id, "EMAIL_CHANGE_CANCELLED", this)
        ok(EmailChangeCancelResponse(true, n))
    }
    route("POST", "v1/auth/verify-email") {
        val u = server.users.getValue(server.useToken(body<TokenOnlyRequest>().token, "verify-email").userId!!)
        u.emailVerified = true
        server.event(u.id, "EMAIL_VERIFIED", this)
        ok(VerifyEmailResponse(true))
    }
    route("POST", "v1/auth/resend-verification") {
        val b = body<EmailOnlyRequest>()
        checkEmail(b.email)
        server.userByEmail(b.email)?.takeIf { !it.emailVerified }?.let { u ->
            server.issueToken("verify-email", u.id, Duration.ofDays(2), mailTo = u.email)
        }
        ok(OkResponse(true))
    }

    // ── MFA ──
    route("POST", "v1/auth/mfa/verify") {
        val b = body<MfaVerifyRequest>()
        val user = server.users.getValue(server.mfaLogin(b.mfaToken).userId!!)
        server.checkTotp(user, b.code)
        server.tokens.remove(b.mfaToken)
        signIn(user)
    }
    route("GET", "v1/me/mfa") {
        val u = user
        ok(MfaMethodsResponse(
            server.totps.filter { it.userId == u.id && it.verifiedAt != null }.map { MfaMethod(it.id, "TOTP", it.verifiedAt.toString()) } +
                server.passkeys.filter { it.userId == u.id }.map { MfaMethod(it.v.id, "WEBAUTHN", it.v.createdAt) },
        ))
    }
    route("POST", "v1/me/mfa/totp/start") {
        val u = user
        if (server.totps.any { it.userId == u.id && it.verifiedAt != null }) throw ApiError(409, "MFA_ALREADY_ENROLLED", "An authenticator app is already set up")
        server.totps.removeIf { it.userId == u.id }
        val secret = Base32.encode(server.randomBytes(20))
        server.totps += TotpMethod(server.newId(), u.id, secret)
        ok(TotpStartResponse("otpauth://totp/ZuZu:${u.email}?secret=$secret&issuer=ZuZu&digits=6&period=30", secret))
    }
    route("POST", "v1/me/mfa/totp/confirm") {
        val b = body<TotpConfirmRequest>()
        stepUp(false, b.mfaStepUpToken)
        val u = user
        val pending = server.totps.firstOrNull { it.userId == u.id && it.verifiedAt == null }
            ?: throw ApiError(400, "VALIDATION_ERROR", "Start authenticator setup first")
        if (!server.totpMatches(pending.secret, b.code)) throw ApiError(400, "INVALID_MFA_CODE", "Invalid authenticator code")
        pending.verifiedAt = server.now()
        server.event(u.id, "MFA_ENABLED", this)
        ok(OkResponse(true))
    }
    route("POST", "v1/me/mfa/step-up") {
        val b = body<MfaStepUpRequest>()
        if (server.totps.none { it.userId == user.id && it.verifiedAt != null }) throw ApiError(400, "MFA_NOT_ENROLLED", "No authenticator app is set up")
        server.checkTotp(user, b.code)
        stepUpToken()
    }
    route("POST", "v1/me/mfa/step-up-password") {
        val b = body<MfaStepUpPasswordRequest>()
        if (server.hasMfa(user.id)) throw ApiError(403, "MFA_ENROLLED", "Use your authenticator or passkey to confirm")
        if (!server.checkPassword(user, b.currentPassword)) throw ApiError(400, "INVALID_PASSWORD", "Current password is incorrect")
        stepUpToken()
    }
    route("DELETE", "v1/me/mfa/{id}") {
        stepUp(false)
        val u = user
        val id = param("id")
        when {
            server.totps.removeIf { it.userId == u.id && it.id == id } -> server.event(u.id, "MFA_DISABLED", this)
            server.passkeys.removeIf { it.userId == u.id && it.v.id == id } -> server.event(u.id, "WEBAUTHN_REMOVED", this)
            else -> throw ApiError(404, "NOT_FOUND", "No such method")
        }
        ok(OkResponse(true))
    }

    // ── WebAuthn / passkeys ──
    route("POST", "v1/auth/mfa/webauthn/options") {
        val userId = server.mfaLogin(body<MfaWebauthnOptionsRequest>().mfaToken).userId
        ok(server.challenge("webauthn-mfa", userId) { server.assertionOptions(it, userId) })
    }
    route("POST", "v1/auth/mfa/webauthn/verify") {
        val b = body<MfaWebauthnVerifyRequest>()
        val user = server.users.getValue(server.mfaLogin(b.mfaToken).userId!!)
        server.passkeyOf(server.ceremony(b.challengeId, "webauthn-mfa", user.id, b.response, "webauthn.get"), user.id)
        server.tokens.remove(b.mfaToken)
        signIn(user)
    }
    route("GET", "v1/me/webauthn/credentials") {
        val u = user
        ok(WebauthnCredentialsResponse(server.passkeys.filter { it.userId == u.id }.map { it.v }))
    }
    route("GET", "v1/me/webauthn/status") {
        val u = user
        val mine = server.passkeys.filter { it.userId == u.id }
        ok(WebauthnStatusResponse(mine.isNotEmpty(), mine.size, mine.count { it.v.backupEligible == true },
            server.totps.any { it.userId == u.id && it.verifiedAt != null }, server.hasMfa(u.id), server.rpId))
    }
    route("POST", "v1/me/webauthn/register/options") {
        val u = user
        ok(server.challenge("webauthn-register", u.id) { challenge ->
            buildJsonObject {
                put("challenge", challenge)
                putJsonObject("rp") { put("id", server.rpId); put("name", "ZuZu") }
                putJsonObject("user") {
                    put("id", Base64.getUrlEncoder().withoutPadding().encodeToString(u.id.toByteArray()))
                    put("name", u.email)
                    put("displayName", u.displayName ?: u.email)
                }
                putJsonArray("pubKeyCredParams") {
                    listOf(-7, -257).forEach { alg -> addJsonObject { put("type", "public-key"); put("alg", alg) } }
                }
                put("timeout", 60000)
                put("attestation", "none")
                putJsonArray("excludeCredentials") {
                    server.passkeys.filter { it.userId == u.id }.forEach { p -> addJsonObject { put("type", "public-key"); put("id", p.v.credentialId) } }
                }
                putJsonObject("authenticatorSelection") { put("residentKey", "required"); put("userVerification", "preferred") }
            }
        })
    }
    route("POST", "v1/me/webauthn/register/verify") {
        val b = body<WebauthnRegisterVerifyRequest>()
        stepUp(false, b.mfaStepUpToken)
        val u = user
        val credentialId = server.ceremony(b.challengeId, "webauthn-register", u.id, b.response, "webauthn.create")
        if (server.passkeys.any { it.v.credentialId == credentialId }) throw ApiError(409, "CREDENTIAL_EXISTS", "This passkey is already registered")
        // This stub reads backup state from authenticatorAttachment. In WebAuthn, the
        // backup-eligible and backed-up flags come from the authenticator data, and a platform
        // attachment alone does not mean the credential syncs.
        val synced = (b.response as JsonObject)["authenticatorAttachment"]?.jsonPrimitive?.contentOrNull == "platform"
        val cred = WebauthnCredential(server.newId(), b.label?.trim()?.takeIf { it.isNotEmpty() } ?: "Passkey", credentialId, synced, synced,
            if (synced) "multiDevice" else "singleDevice", synced, null, server.now().toString())
        server.passkeys += Owned(u.id, cred)
        server.event(u.id, "WEBAUTHN_REGISTERED", this)
        ok(WebauthnRegisterVerifyResponse(true, cred.id, cred.backedUp, cred.backupEligible, cred.deviceType, cred.maySync))
    }
    route("PATCH", "v1/me/webauthn/credentials/{id}") {
        val label = body<WebauthnRenameRequest>().label.trim()
        if (label.isEmpty() || label.length > 64) throw ApiError(400, "VALIDATION_ERROR", "Label must be 1–64 characters")
        val p = server.passkeys.firstOrNull { it.userId == user.id && it.v.id == param("id") } ?: throw ApiError(404, "NOT_FOUND", "Passkey not found")
        p.v = p.v.copy(label = label)
        ok(WebauthnRenameResponse(p.v.id, label, p.v.createdAt))
    }
    route("DELETE", "v1/me/webauthn/credentials/{id}") {
        stepUp(false)
        val u = user
        if (!server.passkeys.removeIf { it.userId == u.id && it.v.id == param("id") }) throw ApiError(404, "NOT_FOUND", "Passkey not found")
        server.event(u.id, "WEBAUTHN_REMOVED", this)
        val totp = server.totps.any { it.userId == u.id && it.verifiedAt != null }
        ok(WebauthnRemoveResponse(true, server.passkeys.count { it.userId == u.id }, totp, server.hasMfa(u.id)))
    }
    route("POST", "v1/me/webauthn/step-up/options") {
        val userId = user.id
        ok(server.challenge("webauthn-stepup", userId) { server.assertionOptions(it, userId) })
    }
    route("POST", "v1/me/webauthn/step-up/verify") {
        val b = body<WebauthnAssertionVerifyRequest>()
        server.passkeyOf(server.ceremony(b.challengeId, "webauthn-stepup", user.id, b.response, "webauthn.get"), user.id)
        stepUpToken()
    }
    route("POST", "v1/auth/passkey/options") {
        val c = server.challenge("webauthn-login", null) { server.assertionOptions(it, null) }
        ok(PasskeyLoginOptionsResponse(c.challengeId, c.options as JsonObject))
    }
    route("POST", "v1/auth/passkey/verify") {
        val b = body<PasskeyLoginVerifyRequest>()
        val p = server.passkeyOf(server.ceremony(b.challengeId, "webauthn-login", null, b.response, "webauthn.get"), null)
        val user = server.users.getValue(p.userId)
        server.event(user.id, "WEBAUTHN_LOGIN", this)
        signIn(user)
    }

    // ── Sessions ──
    route("GET", "v1/me/sessions") {
        val current = session
        ok(SessionsResponse(server.sessions.filter { it.userId == current.userId && !it.revoked && it.expiresAt > server.now() }.map {
            SessionRow(it.id, it.ipAddress, null, it.userAgent, it.createdAt.toString(), it.lastSeenAt.toString(), it.expiresAt.toString(), it.id == current.id)
        }))
    }
    route("DELETE", "v1/me/sessions/{id}") {
        val s = server.sessions.firstOrNull { it.userId == user.id && it.id == param("id") && !it.revoked }
            ?: throw ApiError(404, "NOT_FOUND", "Session not found")
        s.revoked = true
        server.event(user.id, "SESSION_REVOKED", this)
        ok(OkResponse(true))
    }
    route("POST", "v1/me/sessions/revoke-others") {
        val current = session
        server.sessions.filter { it.userId == current.userId && it.id != current.id }.forEach { it.revoked = true }
        server.event(current.userId, "SESSION_REVOKED", this)
        ok(OkResponse(true))
    }

    // ── Profile ──
    route("PATCH", "v1/me/profile") {
        val b = body<UpdateProfileRequest>()
        val u = user
        val displayName = b.displayName?.trim()
        if (displayName != null && displayName.length > 50) throw ApiError(400, "VALIDATION_ERROR", "Display name is too long")
        val username = b.username?.trim()?.takeIf { !it.equals(u.username, ignoreCase = true) }
        username?.let { name ->
            if (!USERNAME.matches(name)) throw ApiError(400, "INVALID_USERNAME", "Username must be 3–20 characters (letters, numbers, underscores)")
            if (server.users.values.any { it.username.equals(name, ignoreCase = true) }) throw ApiError(409, "USERNAME_TAKEN", "That username is already taken")
            u.usernameSetAt?.plus(Duration.ofDays(30))?.takeIf { it > server.now() }?.let {
                throw ApiError(429, "USERNAME_CHANGE_COOLDOWN", "You can change your username again after $it")
            }
        }
        displayName?.let { u.displayName = it.ifEmpty { null } }
        username?.let {
            u.username = it
            u.usernameSetAt = server.now()
        }
        ok(server.me(u, session))
    }
    route("GET", "v1/me/profile/username-available") {
        val name = query["username"].orEmpty().trim()
        val reason = when {
            !USERNAME.matches(name) -> "Username must be 3–20 characters (letters, numbers, underscores)"
            server.users.values.any { it.username.equals(name, ignoreCase = true) && it.id != user.id } -> "That username is already taken"
            else -> null
        }
        ok(UsernameAvailableResponse(reason == null, name, reason))
    }
    route("POST", "v1/me/profile/avatar") {
        val file = Part.parse(this).firstOrNull { it.fileName != null } ?: throw ApiError(400, "VALIDATION_ERROR", "An image file is required")
        if (file.bytes.isEmpty() || file.contentType?.startsWith("image/") != true) throw ApiError(400, "VALIDATION_ERROR", "The avatar must be an image")
        user.avatar = file.bytes
        user.avatarUpdatedAt = server.now()
        ok(server.me(user, session))
    }
    route("DELETE", "v1/me/profile/avatar") {
        user.avatar = null
        user.avatarUpdatedAt = server.now()
        ok(server.me(user, session))
    }

    // ── Security log ──
    route("GET", "v1/me/security/events") {
        val u = user
        ok(SecurityEventsResponse(server.securityEvents.filter { it.userId == u.id }.map { it.v }.reversed().take(take(30))))
    }
    route("GET", "v1/me/security/login-attempts") {
        val u = user
        ok(LoginAttemptsResponse(server.loginAttempts.filter { it.userId == u.id }.map { it.v }.reversed().take(take(20))))
    }
}
