package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * Both fields have no default, so decoding fails if either is absent.
 */
@Serializable
data class TotpStartResponse(
    val otpauthUrl: String,
    val secret: String,
) {
    companion object {
        /** Compose's stability flag, which compiled callers pass on. */
        const val `$stable` = 0
    }
}
