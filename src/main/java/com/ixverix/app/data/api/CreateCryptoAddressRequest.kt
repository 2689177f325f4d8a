/*
 * Serializable payload of three required strings: asset code, address and label.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class CreateCryptoAddressRequest(
    val assetCode: String,
    val address: String,
    val label: String,
)
