/*
 * Serializable reply carrying id and status; userFacingStatus defaults to null when absent.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class CancelWithdrawalResponse(
    val id: String,
    val status: String,
    val userFacingStatus: String? = null,
)
