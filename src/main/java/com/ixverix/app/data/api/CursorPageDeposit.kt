/*
 * Serializable page of deposit rows plus an optional cursor; both default when absent.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class CursorPageDeposit(
    val items: List<DepositRow> = emptyList(),
    val nextCursor: String? = null
)
