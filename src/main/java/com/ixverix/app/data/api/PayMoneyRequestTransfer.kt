/*
 * Serializable transfer record; id, assetCode and rawAmount are required, the rest default to
 * null.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class PayMoneyRequestTransfer(
    val id: String,
    val assetCode: String,
    val rawAmount: String,
    val displayAmount: String? = null,
    val status: String? = null,
    val createdAt: String? = null,
)
