package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/** A deposit address for one asset + network. */
@Serializable
data class DepositAddress(
    val id: String,
    val assetCode: String,
    val network: String,
    val address: String,
    val destinationTag: Long? = null,
    val active: Boolean = true,
    val contractAddress: String? = null,
    val warning: String? = null,
    val createdAt: String? = null,
)
