package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * One tier of the account's KYC case as the server holds it; every field may be absent.
 */
@Serializable
data class KycCaseTier(
    val status: String? = null,
    val decisionReason: String? = null,
    val legalName: String? = null,
    val dateOfBirth: String? = null,
    val nationality: String? = null,
    val phone: String? = null,
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val city: String? = null,
    val province: String? = null,
    val postalCode: String? = null,
    val country: String? = null,
    val documentType: String? = null,
    val documentNumber: String? = null,
    val documentExpiresOn: String? = null,
    val addressEvidenceType: String? = null,
    val occupation: String? = null,
    val sofType: String? = null,
    val sofDescription: String? = null,
    val monthlyIncomeBand: String? = null,
    val sofEvidenceType: String? = null,
)
