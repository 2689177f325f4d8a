/*
 * Serializable body carrying a single required asset code, which has no default value.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class AssignDepositAddressRequest(val assetCode: String)
