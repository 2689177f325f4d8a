/*
 * Holds on/off switches for push notification categories, serialized through
 * kotlinx.serialization.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * Every flag defaults to true, so fields absent from decoded input read as enabled.
 */
@Serializable
data class PushPrefs(
    val pushDepositsEnabled: Boolean = true,
    val pushWithdrawalsEnabled: Boolean = true,
    val pushConversionsEnabled: Boolean = true,
    val pushSupportEnabled: Boolean = true,
    val pushKycEnabled: Boolean = true,
)
