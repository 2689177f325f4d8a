package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * Request body carrying an asset code and a principal amount in raw units, as a string.
 */
@Serializable
data class EarnFlexAmountRequest(
    val assetCode: String,
    val principalRawAmount: String,
)
