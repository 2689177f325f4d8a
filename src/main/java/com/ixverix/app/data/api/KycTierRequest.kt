package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/** The tier that a submit or resubmit names. */
@Serializable
data class KycTierRequest(val tier: String)
