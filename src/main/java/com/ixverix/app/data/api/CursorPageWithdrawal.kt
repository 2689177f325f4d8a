package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/** One page of withdrawals, with the cursor for fetching the next page. */
@Serializable
data class CursorPageWithdrawal(
    val items: List<WithdrawalRow> = emptyList(),
    val nextCursor: String? = null,
)
