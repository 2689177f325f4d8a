/*
 * Optional text notes nested in the cooldown response; both fields default to null.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class WithdrawSecurityNotes(
    val summary: String? = null,
    val toggleRequiresMfa: String? = null,
)
