/*
 * Serializable term and rate pair; enabled defaults to true when absent.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class EarnTier(val termDays: Int, val rateBps: Int, val enabled: Boolean = true)
