/*
 * Serializable lock request carrying asset code, principal as a raw string, and an optional
 * termDays that is null when not given.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class EarnLockRequest(
    val assetCode: String,
    val principalRawAmount: String,
    val termDays: Int? = null,
)
