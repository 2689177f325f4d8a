/*
 * Serializable list of PaymentLinkOwnerRow; absent items decode as an empty list.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class PaymentLinkListResponse(
    val items: List<PaymentLinkOwnerRow> = emptyList(),
)
