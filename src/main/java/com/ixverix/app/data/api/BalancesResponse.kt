/*
 * Deserializes the balances list, defaulting to empty when the field is absent.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class BalancesResponse(
    val balances: List<BalanceRow> = emptyList(),
)
