/*
 * One page of transfer rows; missing keys decode to an empty list and null cursor.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class TransferListResponse(
    val items: List<InternalTransferRow> = emptyList(),
    val nextCursor: String? = null,
)
