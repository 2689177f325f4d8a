/*
 * Describes an earn policy decoded with kotlinx.serialization; every field has a default, so a
 * payload missing any key still decodes.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * Raw amounts are kept as strings; the defaults give a disabled policy.
 */
@Serializable
data class EarnPolicy(
    val rateBps: Int = 0,
    val termDays: Int = 30,
    val tiers: List<EarnTier> = emptyList(),
    val minRawAmount: String = "0",
    val maxRawAmount: String = "0",
    val maxOpenPrincipalRawPerUser: String = "0",
    val paused: Boolean = false,
    val flex: EarnFlexPolicy? = null,
    val assetCodes: List<String> = emptyList(),
    val enabled: Boolean = false
)
