/*
 * Serializable body needing only asset code and raw amount; recipient, note and shareable flag
 * default to null.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class CreateMoneyRequestBody(
    val to: String? = null,
    val assetCode: String,
    val rawAmount: String,
    val note: String? = null,
    val shareable: Boolean? = null,
)
