/*
 * Serializable record of one payout receipt item: its id, optional content type and sort order.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * Defaults let decoded input omit contentType and sortOrder.
 */
@Serializable
data class PayoutReceiptItem(
    val id: String,
    val contentType: String? = null,
    val sortOrder: Int = 0,
)
