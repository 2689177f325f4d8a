/*
 * Request body with an optional label and address, each null unless supplied.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class UpdateCryptoAddressRequest(
    val label: String? = null,
    val address: String? = null,
)
