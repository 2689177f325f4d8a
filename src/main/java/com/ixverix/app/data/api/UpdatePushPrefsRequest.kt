package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * Every flag defaults to null, so a request can carry any subset of them.
 */
@Serializable
data class UpdatePushPrefsRequest(
    val pushDepositsEnabled: Boolean? = null,
    val pushWithdrawalsEnabled: Boolean? = null,
    val pushConversionsEnabled: Boolean? = null,
    val pushSupportEnabled: Boolean? = null,
    val pushKycEnabled: Boolean? = null,
)
