/*
 * Decoded result holding a MoneyRequestRow plus an optional PayMoneyRequestTransfer, which becomes
 * null when that field is absent.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class PayMoneyRequestResult(
    val request: MoneyRequestRow,
    val transfer: PayMoneyRequestTransfer? = null,
)
