package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * Entries without verifiedAt still decode with it as null; id and type are required.
 */
@Serializable
data class MfaMethod(val id: String, val type: String, val verifiedAt: String? = null) {
    companion object {
        /** Compose's stability flag, which compiled callers pass on. */
        const val `$stable` = 0
    }
}
