/*
 * Declares the Retrofit contract for the wallet backend. Each suspend method maps one HTTP call to
 * a relative path under the client's base URL, and Retrofit builds the implementation at runtime.
 * A method that returns a body type hands back the decoded body on success and throws on a non-2xx
 * status. Many flows span two or more methods. WebAuthn ceremonies fetch options and then verify.
 * Conversions fetch a quote or preview and then execute with an idempotency-key header. Nullable
 * headers and queries are left out of the request when null, which is how optional step-up tokens
 * and first-page cursors are expressed.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * Retrofit definition of the wallet backend API.
 *
 * Endpoints whose payload is read without a typed DTO (cursor-paginated
 * activity/deposit/withdrawal feeds and KYC mutations) return the raw JSON tree.
 */
interface ZuZuApi {

    // ── Auth + session ─────────────────────────────────────────────────

    @POST("v1/auth/signup")
    suspend fun signup(@Body body: SignupRequest): SignupResponse

    /**
     * Returns MeResponse, as do me, verifyMfa, verifyMfaWebauthn and passkeyLoginVerify, so the
     * result of each sign-in route can be handled by one code path.
     */
    @POST("v1/auth/login")
    suspend fun login(@Body body: LoginRequest): MeResponse

    @GET("v1/me")
    suspend fun me(): MeResponse

    /**
     * The Authorization header is nullable. With the default null, Retrofit omits it; a non-null
     * value is sent as given for this call only. The reply is decoded as a plain map of string
     * keys to booleans rather than a DTO, so new response fields need no model change but must be
     * boolean.
     */
    @POST("v1/auth/logout")
    suspend fun logout(@Header("Authorization") authorization: String? = null): Map<String, Boolean>

    // ── Account security (password reset, change password, email change) ─

    @POST("v1/auth/forgot-password")
    suspend fun forgotPassword(@Body body: EmailOnlyRequest): OkResponse

    /**
     * Shares OkResponse with forgotPassword and resendVerification, but takes its own request type
     * rather than the email-only body those two use.
     */
    @POST("v1/auth/reset-password")
    suspend fun resetPassword(@Body body: ResetPasswordRequest): OkResponse

    @POST("v1/me/change-password")
    suspend fun changePassword(@Body body: ChangePasswordRequest): ChangePasswordResponse

    /**
     * Starts the email-change flow. emailPending, confirmEmailChange and cancelEmailChange
     * continue it, each with its own response type. A payload change in one step therefore touches
     * only that step's DTO.
     */
    @POST("v1/me/email/change-request")
    suspend fun requestEmailChange(@Body body: EmailChangeRequest): EmailChangeRequestResponse

    @GET("v1/me/email/pending")
    suspend fun emailPending(): EmailChangePendingResponse

    @POST("v1/auth/confirm-email-change")
    suspend fun confirmEmailChange(@Body body: TokenOnlyRequest): ConfirmEmailChangeResponse

    @POST("v1/me/email/cancel")
    suspend fun cancelEmailChange(@Body body: EmptyJsonBody = EmptyJsonBody()): EmailChangeCancelResponse

    @POST("v1/me/support/email-verification-help")
    suspend fun emailVerificationHelp(@Body body: EmptyJsonBody = EmptyJsonBody()): EmailVerificationHelpResponse

    @POST("v1/auth/verify-email")
    suspend fun verifyEmail(@Body body: TokenOnlyRequest): VerifyEmailResponse

    @POST("v1/auth/resend-verification")
    suspend fun resendVerification(@Body body: EmailOnlyRequest): OkResponse

    // ── MFA (login challenge + settings, password-only step-up) ─────────

    @POST("v1/auth/mfa/verify")
    suspend fun verifyMfa(@Body body: MfaVerifyRequest): MeResponse

    /**
     * Lists the configured factors. removeMfa takes one of their ids as its path segment.
     */
    @GET("v1/me/mfa")
    suspend fun listMfa(): MfaMethodsResponse

    @POST("v1/me/mfa/totp/start")
    suspend fun startTotp(@Body body: EmptyJsonBody = EmptyJsonBody()): TotpStartResponse

    /**
     * Second step after startTotp. The step-up header defaults to null, and Retrofit then drops it
     * entirely rather than sending an empty value. The same convention applies to every optional
     * x-mfa-step-up-token parameter in this interface.
     */
    @POST("v1/me/mfa/totp/confirm")
    suspend fun confirmTotp(
        @Body request: TotpConfirmRequest,
        @Header("x-mfa-step-up-token") stepUpToken: String? = null,
    ): OkResponse

    /**
     * mfaStepUp and mfaStepUpPassword take different request bodies but both return
     * MfaStepUpResponse, as does webauthnStepUpVerify. Code that consumes a step-up result
     * therefore works for all three routes.
     */
    @POST("v1/me/mfa/step-up")
    suspend fun mfaStepUp(@Body body: MfaStepUpRequest): MfaStepUpResponse

    @POST("v1/me/mfa/step-up-password")
    suspend fun mfaStepUpPassword(@Body body: MfaStepUpPasswordRequest): MfaStepUpResponse

    @DELETE("v1/me/mfa/{id}")
    suspend fun removeMfa(
        @Path("id") id: String,
        @Header("x-mfa-step-up-token") stepUpToken: String? = null,
    ): OkResponse

    // ── MFA WebAuthn/passkey (login challenge + management) ─────────────

    @POST("v1/auth/mfa/webauthn/options")
    suspend fun mfaWebauthnOptions(
        @Body body: MfaWebauthnOptionsRequest,
    ): WebauthnCeremonyOptionsResponse

    /**
     * Completes the login WebAuthn challenge whose options come from mfaWebauthnOptions. Like the
     * password-based verifyMfa, it returns MeResponse.
     */
    @POST("v1/auth/mfa/webauthn/verify")
    suspend fun verifyMfaWebauthn(@Body body: MfaWebauthnVerifyRequest): MeResponse

    @GET("v1/me/webauthn/credentials")
    suspend fun webauthnCredentials(): WebauthnCredentialsResponse

    @GET("v1/me/webauthn/status")
    suspend fun webauthnStatus(): WebauthnStatusResponse

    /**
     * Registration options share WebauthnCeremonyOptionsResponse with the login and step-up option
     * calls, so one decoder handles all three ceremonies.
     */
    @POST("v1/me/webauthn/register/options")
    suspend fun webauthnRegisterOptions(
        @Body body: EmptyJsonBody = EmptyJsonBody(),
    ): WebauthnCeremonyOptionsResponse

    /**
     * Finishes the registration started by webauthnRegisterOptions. It may carry a step-up token,
     * which is dropped when null.
     */
    @POST("v1/me/webauthn/register/verify")
    suspend fun webauthnRegisterVerify(
        @Body request: WebauthnRegisterVerifyRequest,
        @Header("x-mfa-step-up-token") stepUpToken: String? = null,
    ): WebauthnRegisterVerifyResponse

    /**
     * PATCH with a rename body; the credential id comes from webauthnCredentials.
     */
    @PATCH("v1/me/webauthn/credentials/{id}")
    suspend fun webauthnRename(
        @Path("id") id: String,
        @Body body: WebauthnRenameRequest,
    ): WebauthnRenameResponse

    /**
     * Removal takes the same credential id as webauthnRename. Unlike the rename, it accepts an
     * optional step-up header.
     */
    @DELETE("v1/me/webauthn/credentials/{id}")
    suspend fun webauthnRemove(
        @Path("id") id: String,
        @Header("x-mfa-step-up-token") stepUpToken: String? = null,
    ): WebauthnRemoveResponse

    /**
     * First half of the WebAuthn step-up. The assertion produced from these options goes to
     * webauthnStepUpVerify.
     */
    @POST("v1/me/webauthn/step-up/options")
    suspend fun webauthnStepUpOptions(
        @Body body: EmptyJsonBody = EmptyJsonBody(),
    ): WebauthnCeremonyOptionsResponse

    /**
     * Returns MfaStepUpResponse, the same type as the password-based step-up calls.
     */
    @POST("v1/me/webauthn/step-up/verify")
    suspend fun webauthnStepUpVerify(@Body body: WebauthnAssertionVerifyRequest): MfaStepUpResponse

    // ── Passkey-first login ─────────────────────────────────────────────

    @POST("v1/auth/passkey/options")
    suspend fun passkeyLoginOptions(
        @Body body: EmptyJsonBody = EmptyJsonBody(),
    ): PasskeyLoginOptionsResponse

    /**
     * Pairs with passkeyLoginOptions. That call returns PasskeyLoginOptionsResponse rather than
     * the WebauthnCeremonyOptionsResponse used by the other ceremonies, so the two option decoders
     * are not interchangeable.
     */
    @POST("v1/auth/passkey/verify")
    suspend fun passkeyLoginVerify(@Body body: PasskeyLoginVerifyRequest): MeResponse

    // ── Sessions (list + revoke) ─────────────────────────────────────────

    @GET("v1/me/sessions")
    suspend fun listSessions(): SessionsResponse

    /**
     * Revokes one session by an id taken from listSessions.
     */
    @DELETE("v1/me/sessions/{id}")
    suspend fun revokeSession(@Path("id") id: String): OkResponse

    /**
     * No-input POST that uses the EmptyJsonBody default, in contrast to revokeSession, which is a
     * DELETE with no body.
     */
    @POST("v1/me/sessions/revoke-others")
    suspend fun revokeOtherSessions(
        @Body body: EmptyJsonBody = EmptyJsonBody(),
    ): OkResponse

    // ── Profile ──────────────────────────────────────────────────────────

    @PATCH("v1/me/profile")
    suspend fun updateProfile(@Body body: UpdateProfileRequest): MeResponse

    /**
     * The username is sent as a required query parameter; Retrofit URL-encodes it.
     */
    @GET("v1/me/profile/username-available")
    suspend fun usernameAvailable(@Query("username") username: String): UsernameAvailableResponse

    @Multipart
    @POST("v1/me/profile/avatar")
    suspend fun uploadAvatar(@Part file: MultipartBody.Part): MeResponse

    /**
     * Returns MeResponse like uploadAvatar, so the profile can be refreshed from either call's
     * result.
     */
    @DELETE("v1/me/profile/avatar")
    suspend fun deleteAvatar(): MeResponse

    // ── KYC ──────────────────────────────────────────────────────────────

    @GET("v1/kyc/me")
    suspend fun kycMe(): KycMeResponse

    // ── Wallet core ────────────────────────────────────────────────────

    @GET("v1/wallet/balances")
    suspend fun balances(): BalancesResponse

    /**
     * Returns the raw JsonObject, so a top-level array or scalar fails to decode. take defaults to
     * 30. A null cursor is omitted, which requests the first page. Later pages pass a cursor read
     * from an earlier response.
     */
    @GET("v1/wallet/activity")
    suspend fun activityRaw(
        @Query("take") take: Int = 30,
        @Query("cursor") cursor: String? = null,
    ): JsonObject

    // ── Transfers ──────────────────────────────────────────────────────

    @GET("v1/wallet/transfers/resolve")
    suspend fun resolveTransfer(@Query("to") target: String): TransferResolveResult

    /**
     * Both headers are non-null here, unlike the optional step-up header elsewhere, so a transfer
     * cannot be sent without an idempotency key and a step-up token. resolveTransfer is the
     * separate lookup for the target string.
     */
    @POST("v1/wallet/transfers")
    suspend fun createTransfer(
        @Header("idempotency-key") idempotencyKey: String,
        @Header("x-mfa-step-up-token") stepUpToken: String,
        @Body request: CreateTransferRequest,
    ): InternalTransferRow

    /**
     * Same take/cursor paging as activityRaw, but decoded into the typed TransferListResponse.
     */
    @GET("v1/wallet/transfers")
    suspend fun listTransfers(
        @Query("take") take: Int = 30,
        @Query("cursor") cursor: String? = null,
    ): TransferListResponse

    // ── Cursor-paginated reads ─────────────────────────────────────────

    @GET("v1/wallet/deposits")
    suspend fun depositsRaw(
        @Query("take") take: Int = 20,
        @Query("cursor") cursor: String? = null,
    ): JsonElement

    /**
     * Fetches one deposit by id, decoded into a typed DepositDetail even though the list comes
     * back raw.
     */
    @GET("v1/wallet/deposits/{id}")
    suspend fun getDeposit(@Path("id") id: String): DepositDetail

    /**
     * Like depositsRaw, returns JsonElement rather than JsonObject, so either a top-level array or
     * an object decodes. Callers must check the shape themselves. take defaults to 20 for both
     * feeds.
     */
    @GET("v1/wallet/withdrawals")
    suspend fun withdrawalsRaw(
        @Query("take") take: Int = 20,
        @Query("cursor") cursor: String? = null,
    ): JsonElement

    @GET("v1/wallet/withdrawals/{id}")
    suspend fun getWithdrawal(@Path("id") id: String): WithdrawalDetail

    @POST("v1/wallet/withdrawals/{id}/cancel")
    suspend fun cancelWithdrawal(@Path("id") id: String): CancelWithdrawalResponse

    /**
     * Read half of the cooldown setting; patchWithdrawCooldown is the write half.
     */
    @GET("v1/me/withdraw-cooldown")
    suspend fun getWithdrawCooldown(): WithdrawCooldownResponse

    /**
     * PATCH with an optional step-up header that is dropped when null. The header parameter comes
     * before the body, so named arguments are the clearer way to call it.
     */
    @PATCH("v1/me/withdraw-cooldown")
    suspend fun patchWithdrawCooldown(
        @Header("x-mfa-step-up-token") stepUpToken: String? = null,
        @Body request: PatchWithdrawCooldownRequest,
    ): WithdrawCooldownPatchResponse

    /**
     * Read half of the allowlist; patchWithdrawAllowlist writes it.
     */
    @GET("v1/me/withdraw-allowlist")
    suspend fun getWithdrawAllowlist(): WithdrawAllowlistResponse

    /**
     * Same header-then-body layout and null-omits rule as patchWithdrawCooldown.
     */
    @PATCH("v1/me/withdraw-allowlist")
    suspend fun patchWithdrawAllowlist(
        @Header("x-mfa-step-up-token") stepUpToken: String? = null,
        @Body request: PatchWithdrawAllowlistRequest,
    ): WithdrawAllowlistPatchResponse

    // ── Payout destinations ────────────────────────────────────────────

    @GET("v1/wallet/payout-destinations")
    suspend fun payoutDestinations(): List<PayoutDestination>

    /**
     * Creation returns the new PayoutDestination. Its id feeds the update and delete calls.
     */
    @POST("v1/wallet/payout-destinations")
    suspend fun createPayoutDestination(
        @Header("x-mfa-step-up-token") stepUpToken: String? = null,
        @Body request: CreatePayoutDestinationRequest,
    ): PayoutDestination

    /**
     * Takes the path id, an optional step-up header and a partial-update body, in that order.
     */
    @PATCH("v1/wallet/payout-destinations/{id}")
    suspend fun updatePayoutDestination(
        @Path("id") id: String,
        @Header("x-mfa-step-up-token") stepUpToken: String? = null,
        @Body request: UpdatePayoutDestinationRequest,
    ): PayoutDestination

    /**
     * Deletion returns OkResponse rather than the removed entry.
     */
    @DELETE("v1/wallet/payout-destinations/{id}")
    suspend fun deletePayoutDestination(
        @Path("id") id: String,
        @Header("x-mfa-step-up-token") stepUpToken: String? = null,
    ): OkResponse

    // ── Stable-convert ─────────────────────────────────────────────────

    @GET("v1/wallet/stable-convert/conversions")
    suspend fun stableConvertHistory(@Query("take") take: Int = 50): List<StableConvertResult>

    /**
     * The quote step has no idempotency key. stableConvertExecute, which follows it, requires one.
     */
    @POST("v1/wallet/stable-convert/quotes")
    suspend fun stableConvertQuote(@Body request: StableConvertQuoteRequest): StableConvertQuote

    /**
     * A non-null idempotency-key header is required. Reusing a key identifies a repeated request,
     * while a new key describes a new one.
     */
    @POST("v1/wallet/stable-convert/conversions")
    suspend fun stableConvertExecute(
        @Header("idempotency-key") idempotencyKey: String,
        @Body request: StableConvertExecuteRequest,
    ): StableConvertResult

    // ── FX convert ─────────────────────────────────────────────────────

    @GET("v1/wallet/fx/conversions")
    suspend fun fxConversions(@Query("take") take: Int = 50): List<FxConversion>

    /**
     * Quote step for FX; fxConvert executes with its own request type.
     */
    @POST("v1/wallet/fx/quotes")
    suspend fun fxQuote(@Body request: FxQuoteRequest): FxQuote

    /**
     * Requires an idempotency key and returns an FxConversion, the same type listed by
     * fxConversions.
     */
    @POST("v1/wallet/fx/conversions")
    suspend fun fxConvert(
        @Header("idempotency-key") idempotencyKey: String,
        @Body request: FxConvertRequest,
    ): FxConversion

    // ── Native-convert ─────────────────────────────────────────────────

    @GET("v1/wallet/{family}-convert/pairs")
    suspend fun nativeConvertPairs(@Path("family") family: String): NativeConvertPairsResponse

    /**
     * family fills part of a path segment, so "abc" yields v1/wallet/abc-convert/conversions. The
     * four native-convert methods share this template, and all four must receive the same family
     * to address one set of endpoints. take defaults to 50.
     */
    @GET("v1/wallet/{family}-convert/conversions")
    suspend fun nativeConvertHistory(
        @Path("family") family: String,
        @Query("take") take: Int = 50,
    ): List<NativeConvertResult>

    /**
     * The quote uses the same family path as nativeConvertPairs.
     */
    @POST("v1/wallet/{family}-convert/quotes")
    suspend fun nativeConvertQuote(
        @Path("family") family: String,
        @Body request: NativeConvertQuoteRequest,
    ): NativeConvertQuote

    /**
     * Takes family, an idempotency key and the execute body. The returned NativeConvertResult is
     * the element type of nativeConvertHistory.
     */
    @POST("v1/wallet/{family}-convert/conversions")
    suspend fun nativeConvertExecute(
        @Path("family") family: String,
        @Header("idempotency-key") idempotencyKey: String,
        @Body request: NativeConvertExecuteRequest,
    ): NativeConvertResult

    // ── Network-convert ────────────────────────────────────────────────

    @GET("v1/wallet/network-convert/conversions")
    suspend fun networkConvertHistory(@Query("take") take: Int = 50): List<NetworkConvertResult>

    /**
     * Preview step. Unlike the other convert families it is named preview rather than quote, and
     * it returns NetworkConvertPreview.
     */
    @POST("v1/wallet/network-convert/preview")
    suspend fun networkConvertPreview(@Body request: NetworkConvertPreviewRequest): NetworkConvertPreview

    /**
     * Execute step with a required idempotency key.
     */
    @POST("v1/wallet/network-convert/conversions")
    suspend fun networkConvertExecute(
        @Header("idempotency-key") idempotencyKey: String,
        @Body request: NetworkConvertExecuteRequest,
    ): NetworkConvertResult

    // ── Money requests + payment links ─────────────────────────────────

    @POST("v1/wallet/money-requests")
    suspend fun createMoneyRequest(@Body body: CreateMoneyRequestBody): MoneyRequestRow

    /**
     * Takes no paging parameters and returns the whole MoneyRequestListResponse.
     */
    @GET("v1/wallet/money-requests")
    suspend fun listMoneyRequests(): MoneyRequestListResponse

    /**
     * The idempotency key is required and the step-up header is optional. The body defaults to
     * PayMoneyRequestBody(), so callers with nothing to add can omit it.
     */
    @POST("v1/wallet/money-requests/{id}/pay")
    suspend fun payMoneyRequest(
        @Path("id") id: String,
        @Header("idempotency-key") idempotencyKey: String,
        @Header("x-mfa-step-up-token") stepUpToken: String? = null,
        @Body body: PayMoneyRequestBody = PayMoneyRequestBody(),
    ): PayMoneyRequestResult

    /**
     * A POST with no body, like cancelWithdrawal. It returns the updated MoneyRequestRow.
     */
    @POST("v1/wallet/money-requests/{id}/cancel")
    suspend fun cancelMoneyRequest(@Path("id") id: String): MoneyRequestRow

    // Public money-request link

    @GET("v1/r/{token}")
    suspend fun getMoneyRequestLink(@Path("token") token: String): PublicMoneyRequestLink

    // Payment links

    @POST("v1/wallet/payment-links")
    suspend fun createPaymentLink(@Body body: CreatePaymentLinkRequest): PaymentLinkOwnerRow

    /**
     * Owner-side list; entries share PaymentLinkOwnerRow with create and disable.
     */
    @GET("v1/wallet/payment-links")
    suspend fun listPaymentLinks(): PaymentLinkListResponse

    /**
     * Disabling returns the updated owner row rather than OkResponse.
     */
    @POST("v1/wallet/payment-links/{id}/disable")
    suspend fun disablePaymentLink(@Path("id") id: String): PaymentLinkOwnerRow

    /**
     * Public lookup by link token, under v1/pay rather than v1/wallet, decoded into
     * PublicPaymentLink instead of the owner row.
     */
    @GET("v1/pay/{token}")
    suspend fun getPaymentLink(@Path("token") token: String): PublicPaymentLink

    // ── Earn ───────────────────────────────────────────────────────────

    @GET("v1/wallet/earn/policy")
    suspend fun earnPolicy(): EarnPolicy

    /**
     * Lists locked positions. take defaults to 50, with no cursor.
     */
    @GET("v1/wallet/earn/positions")
    suspend fun earnPositions(@Query("take") take: Int = 50): List<EarnPosition>

    /**
     * Creating a lock requires an idempotency key and returns the new EarnPosition.
     */
    @POST("v1/wallet/earn/locks")
    suspend fun earnLock(
        @Header("idempotency-key") idempotencyKey: String,
        @Body body: EarnLockRequest,
    ): EarnPosition

    /**
     * Flexible positions are a separate list from the locked ones in earnPositions.
     */
    @GET("v1/wallet/earn/flex/positions")
    suspend fun earnFlexPositions(@Query("take") take: Int = 50): List<EarnFlexPosition>

    /**
     * Deposit and withdraw share EarnFlexAmountRequest and differ only in path. Calling the wrong
     * method with the same body reverses the direction of funds.
     */
    @POST("v1/wallet/earn/flex/deposits")
    suspend fun earnFlexDeposit(
        @Header("idempotency-key") idempotencyKey: String,
        @Body body: EarnFlexAmountRequest,
    ): EarnFlexPosition

    /**
     * Both directions return the resulting EarnFlexPosition.
     */
    @POST("v1/wallet/earn/flex/withdrawals")
    suspend fun earnFlexWithdraw(
        @Header("idempotency-key") idempotencyKey: String,
        @Body body: EarnFlexAmountRequest,
    ): EarnFlexPosition

    // ── Energy rentals ─────────────────────────────────────────────────

    @GET("v1/wallet/energy-rentals/balance")
    suspend fun energyBalance(): EnergyBalanceResponse

    /**
     * Options feed the request sent to energyQuote.
     */
    @GET("v1/wallet/energy-rentals/options")
    suspend fun energyOptions(): EnergyOptionsResponse

    /**
     * Quote only; no idempotency key is needed until energyCreate.
     */
    @POST("v1/wallet/energy-rentals/quotes")
    suspend fun energyQuote(@Body body: EnergyQuoteRequest): EnergyQuote

    /**
     * Returns the full order list with no paging; energyOrder fetches one order by id.
     */
    @GET("v1/wallet/energy-rentals/orders")
    suspend fun energyOrders(): List<EnergyOrder>

    /**
     * Fetches a single EnergyOrder by the id from energyOrders or energyCreate.
     */
    @GET("v1/wallet/energy-rentals/orders/{id}")
    suspend fun energyOrder(@Path("id") id: String): EnergyOrder

    /**
     * As with createTransfer, both the idempotency key and the step-up token are non-null, so an
     * order cannot be placed without them.
     */
    @POST("v1/wallet/energy-rentals/orders")
    suspend fun energyCreate(
        @Header("idempotency-key") idempotencyKey: String,
        @Header("x-mfa-step-up-token") stepUpToken: String,
        @Body request: EnergyCreateRequest,
    ): EnergyOrder

    // ── Crypto address book ────────────────────────────────────────────

    @GET("v1/wallet/crypto-addresses")
    suspend fun cryptoAddresses(
        @Query("assetCode") assetCode: String? = null,
    ): List<CryptoAddressBookEntry>

    /**
     * Creation accepts an optional step-up header. When assetCode is null, the cryptoAddresses
     * listing leaves out its filter query.
     */
    @POST("v1/wallet/crypto-addresses")
    suspend fun createCryptoAddress(
        @Header("x-mfa-step-up-token") stepUpToken: String? = null,
        @Body request: CreateCryptoAddressRequest,
    ): CryptoAddressBookEntry

    /**
     * Updates an address-book entry by id. The header and body follow the same layout as the
     * payout-destination update.
     */
    @PATCH("v1/wallet/crypto-addresses/{id}")
    suspend fun updateCryptoAddress(
        @Path("id") id: String,
        @Header("x-mfa-step-up-token") stepUpToken: String? = null,
        @Body request: UpdateCryptoAddressRequest,
    ): CryptoAddressBookEntry

    /**
     * Deletes by id and returns OkResponse.
     */
    @DELETE("v1/wallet/crypto-addresses/{id}")
    suspend fun deleteCryptoAddress(
        @Path("id") id: String,
        @Header("x-mfa-step-up-token") stepUpToken: String? = null,
    ): OkResponse

    // ── Deposit addresses + withdrawals ────────────────────────────────
    @GET("v1/wallet/deposit-addresses")
    suspend fun depositAddresses(): List<DepositAddress>

    /**
     * Assigning returns the DepositAddress that depositAddresses will also list.
     */
    @POST("v1/wallet/deposit-addresses")
    suspend fun assignDepositAddress(
        @Body body: AssignDepositAddressRequest,
    ): DepositAddress

    /**
     * Fee table, fetched separately from the withdrawal request itself.
     */
    @GET("v1/wallet/withdrawals/fees")
    suspend fun withdrawalFees(): CryptoWithdrawalFees

    /**
     * Requires both an idempotency key and a step-up token.
     */
    @POST("v1/wallet/withdrawals")
    suspend fun createCryptoWithdrawal(
        @Header("idempotency-key") idempotencyKey: String,
        @Header("x-mfa-step-up-token") stepUpToken: String,
        @Body request: CreateCryptoWithdrawalRequest,
    ): WithdrawalRow

    /**
     * Posts to the same URL as createCryptoWithdrawal with the same headers, so only the request
     * body type tells a crypto withdrawal from a PHP one. Both return WithdrawalRow.
     */
    @POST("v1/wallet/withdrawals")
    suspend fun createPhpWithdrawal(
        @Header("idempotency-key") idempotencyKey: String,
        @Header("x-mfa-step-up-token") stepUpToken: String,
        @Body request: CreatePhpWithdrawalRequest,
    ): WithdrawalRow

    // ── Notifications ──────────────────────────────────────────────────

    @GET("v1/me/notification-prefs")
    suspend fun notificationPrefs(): NotificationPrefs

    /**
     * The PATCH returns the resulting NotificationPrefs, so callers can replace local state with
     * the response.
     */
    @PATCH("v1/me/notification-prefs")
    suspend fun updateNotificationPrefs(
        @Body body: UpdateNotificationPrefsRequest,
    ): NotificationPrefs

    // ── Push devices ───────────────────────────────────────────────────

    @GET("v1/me/push")
    suspend fun pushStatus(): PushStatusResponse

    /**
     * Registers a device. pushStatus reports the state afterwards.
     */
    @POST("v1/me/push/devices")
    suspend fun registerPushDevice(
        @Body body: RegisterPushDeviceRequest,
    ): RegisterPushDeviceResponse

    /**
     * Push preferences PATCH returns the full PushStatusResponse rather than just the preferences.
     */
    @PATCH("v1/me/push/prefs")
    suspend fun updatePushPrefs(
        @Body body: UpdatePushPrefsRequest,
    ): PushStatusResponse

    /**
     * Like logout, it takes an optional Authorization header that is omitted when null, and it
     * decodes a plain string-to-boolean map.
     */
    @POST("v1/me/push/devices/unregister")
    suspend fun unregisterPushDevice(
        @Body request: UnregisterPushDeviceRequest,
        @Header("Authorization") authorization: String? = null,
    ): Map<String, Boolean>

    // ── Support ────────────────────────────────────────────────────────

    @GET("v1/me/support/tickets")
    suspend fun listSupportTickets(
        @Query("take") take: Int = 50,
    ): SupportTicketListResponse

    /**
     * Ticket detail by id. The reply calls return this same SupportTicketDetail type.
     */
    @GET("v1/me/support/tickets/{id}")
    suspend fun getSupportTicket(
        @Path("id") id: String,
    ): SupportTicketDetail

    /**
     * JSON reply with no attachments. It shares its path with replySupportTicketMultipart.
     */
    @POST("v1/me/support/tickets/{id}/messages")
    suspend fun replySupportTicketJson(
        @Path("id") id: String,
        @Body body: SupportReplyJson,
    ): SupportTicketDetail

    /**
     * Multipart twin of the JSON reply. "body" is a named text part, and each attachment part
     * carries its own name. An empty attachments list adds no parts, while the body part keeps the
     * request non-empty.
     */
    @Multipart
    @POST("v1/me/support/tickets/{id}/messages")
    suspend fun replySupportTicketMultipart(
        @Path("id") id: String,
        @Part("body") body: okhttp3.RequestBody,
        @Part attachments: List<MultipartBody.Part>,
    ): SupportTicketDetail

    /**
     * JSON variant of ticket creation, with the same path as the multipart variant below.
     */
    @POST("v1/me/support/tickets")
    suspend fun createSupportTicketJson(
        @Body body: CreateSupportTicketJson,
    ): SupportTicketSummary

    /**
     * Sends subject, category and body as named text parts plus any attachment parts. It returns a
     * SupportTicketSummary, not the detail type.
     */
    @Multipart
    @POST("v1/me/support/tickets")
    suspend fun createSupportTicketMultipart(
        @Part("subject") subject: okhttp3.RequestBody,
        @Part("category") category: okhttp3.RequestBody,
        @Part("body") body: okhttp3.RequestBody,
        @Part attachments: List<MultipartBody.Part>,
    ): SupportTicketSummary

    @Streaming
    @GET("v1/me/support/attachments/{id}/content")
    suspend fun getSupportAttachmentContent(
        @Path("id") id: String,
    ): okhttp3.ResponseBody

    // ── Notifications inbox ────────────────────────────────────────────

    @GET("v1/me/notifications")
    suspend fun notifications(@Query("take") take: Int = 30): NotificationsInboxResponse

    /**
     * Marks one notification read. It sends the EmptyJsonBody default as its POST body.
     */
    @POST("v1/me/notifications/{id}/read")
    suspend fun markNotificationRead(
        @Path("id") id: String,
        @Body body: EmptyJsonBody = EmptyJsonBody(),
    ): OkResponse

    /**
     * Marks all notifications read with the same empty-body pattern.
     */
    @POST("v1/me/notifications/read-all")
    suspend fun markAllNotificationsRead(
        @Body body: EmptyJsonBody = EmptyJsonBody(),
    ): OkResponse

    // ── Security ───────────────────────────────────────────────────────

    @GET("v1/me/security/events")
    suspend fun securityEvents(@Query("take") take: Int = 30): SecurityEventsResponse

    /**
     * take defaults to 20 here, against 30 for securityEvents; neither call takes a cursor.
     */
    @GET("v1/me/security/login-attempts")
    suspend fun loginAttempts(@Query("take") take: Int = 20): LoginAttemptsResponse

    // ── VIP + referral ─────────────────────────────────────────────────

    @GET("v1/me/vip")
    suspend fun vip(): VipStatusResponse

    /**
     * Read-only referral status with no parameters.
     */
    @GET("v1/me/referral")
    suspend fun myReferral(): ReferralMeResponse

    // ── KYC policy + submit ────────────────────────────────────────────

    @GET("v1/kyc/policy")
    suspend fun kycPolicy(): KycPolicy

    /**
     * Submit and resubmit take the same KycTierRequest and return raw JsonObject, so any fields
     * the caller needs are read from the JSON tree.
     */
    @POST("v1/kyc/me/submit")
    suspend fun kycSubmit(@Body body: KycTierRequest): JsonObject

    /**
     * Same body and raw result as kycSubmit, on a separate path.
     */
    @POST("v1/kyc/me/resubmit")
    suspend fun kycResubmit(@Body body: KycTierRequest): JsonObject

    /**
     * PUT rather than PATCH: the request carries the profile section as a whole.
     */
    @PUT("v1/kyc/me/profile")
    suspend fun kycUpdateProfile(@Body body: KycProfileRequest): JsonObject

    /**
     * PUT of the enhanced section, returned as raw JSON.
     */
    @PUT("v1/kyc/me/enhanced")
    suspend fun kycUpdateEnhanced(@Body body: KycEnhancedRequest): JsonObject

    /**
     * PUT of the advanced section, returned as raw JSON.
     */
    @PUT("v1/kyc/me/advanced")
    suspend fun kycUpdateAdvanced(@Body body: KycAdvancedRequest): JsonObject

    /**
     * tier is a nullable part. Retrofit skips a null part, so an upload without a tier has no tier
     * field at all, while kind and the file part are always sent.
     */
    @Multipart
    @POST("v1/kyc/me/documents")
    suspend fun kycUploadDocument(
        @Part("kind") kind: okhttp3.RequestBody,
        @Part("tier") tier: okhttp3.RequestBody?,
        @Part file: MultipartBody.Part,
    ): KycDocumentUploadResult
}
