/*
 * Serializable wrapper for MoneyRequestRow items, where a missing items field decodes as an empty
 * list rather than failing.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class MoneyRequestListResponse(
    val items: List<MoneyRequestRow> = emptyList(),
)
