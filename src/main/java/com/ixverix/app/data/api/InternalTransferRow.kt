/*
 * Holds one internal transfer record decoded with kotlinx.serialization, keeping amounts and
 * timestamps as strings.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * Fields with null defaults may be absent from the input; a missing id, direction, assetCode or
 * rawAmount makes decoding fail.
 */
@Serializable
data class InternalTransferRow(
    val id: String,
    val direction: String,
    val assetCode: String,
    val network: String? = null,
    val rawAmount: String,
    val displayAmount: String? = null,
    val note: String? = null,
    val status: String? = null,
    val createdAt: String? = null,
    val counterpartyEmail: String? = null,
    val counterpartyUsername: String? = null,
    val counterpartyDisplayName: String? = null,
)
