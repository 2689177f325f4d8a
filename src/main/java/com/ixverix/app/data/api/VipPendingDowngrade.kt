/*
 * Serializable record of a pending downgrade, whose target tier defaults to "STANDARD" when the
 * field is absent.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class VipPendingDowngrade(
    val to: String = "STANDARD",
    val on: String = "",
)
