package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/** The basic profile that the KYC personal-info step sends; the optional lines may be null. */
@Serializable
data class KycProfileRequest(
    val firstName: String,
    val lastName: String,
    val dateOfBirth: String,
    val nationality: String,
    val phoneNumber: String,
    val middleName: String? = null,
    val addressLine1: String,
    val city: String,
    val stateOrProvince: String,
    val countryCode: String,
    val countryName: String,
    val postalCode: String,
    val addressLine2: String? = null,
)
