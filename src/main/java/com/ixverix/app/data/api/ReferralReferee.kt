/*
 * Serializable record of one referee, with an optional nested ReferralProgress decoded with it;
 * the optional fields default to null when missing.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class ReferralReferee(
    val emailMasked: String,
    val status: String,
    val attributedAt: String,
    val qualifiedAt: String? = null,
    val code: String? = null,
    val progress: ReferralProgress? = null,
) {
    companion object {
        /** Compose's stability flag, which compiled callers pass on. */
        const val `$stable` = 0
    }
}
