/*
 * Serializable step with a required key, label and state; its time and detail fall back to null
 * when absent.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class DepositTimelineStep(
    val key: String,
    val label: String,
    val at: String? = null,
    val state: String,
    val detail: String? = null,
)
