package unnamed

import android.net.Uri
import com.ixverix.app.data.api.KycCaseTier
import com.ixverix.app.data.api.KycMeResponse
import com.ixverix.app.data.api.KycPolicy
import java.util.Locale

/** The server's KYC levels, lowest first; a step's name is the tier the API takes. */
enum class KycStep { BASIC, ENHANCED, ADVANCED }

/** Which part of the KYC screen shows. */
enum class KycScreen { OVERVIEW }

/**
 * The KYC screen's state: the account's case per tier, the forms of the three levels, the
 * documents picked per document kind, and the progress of a submission.
 */
data class KycState(
    val kyc: KycMeResponse?,
    val verificationLevel: String?,
    @JvmField val policy: KycPolicy?,
    val activeTier: KycStep,
    val tiers: Map<String, KycCaseTier?>,
    val personalInfo: KycPersonalInfo,
    @JvmField val documentType: String,
    val funds: KycFundsInfo,
    val documentUris: Map<String, Uri>,
    @JvmField val loading: Boolean,
    val isSubmitting: Boolean,
    val error: String?,
    val message: String?,
    val step: KycScreen = KycScreen.OVERVIEW,
    val idDocumentType: String = "PH_NATIONAL_ID",
) {
    /** isSubmitting under the name SecurityPanelContent reads. */
    @JvmField val submitting = isSubmitting

    /** The names KycVerificationContent and FormFieldsContent read: the level shown, its forms and the progress. */
    @JvmField val level = activeTier
    @JvmField val highestApproved = verificationLevel ?: "NONE"
    @JvmField val profile = personalInfo
    @JvmField val selections = funds
    @JvmField val busy = isSubmitting
    @JvmField val errorMessage = error
    @JvmField val warningMessage = message

    companion object
}

/** The BASIC level's form: who the person is and where they live. */
data class KycPersonalInfo(
    val firstName: String,
    val lastName: String,
    @JvmField val nationality: String,
    @JvmField val dateOfBirth: String,
    val phoneNumber: String,
    val middleName: String,
    @JvmField val addressLine1: String,
    @JvmField val addressLine2: String,
    @JvmField val city: String,
    val countryCode: String,
    val idType: String,
    val stateOrProvince: String,
    @JvmField val postalCode: String,
    /** The name as typed into the form's one field; the first and last names are split from it. */
    @JvmField val legalName: String = listOf(firstName, lastName).filter { it.isNotBlank() }.joinToString(" "),
    @JvmField val documentNumber: String = "",
    @JvmField val documentExpiry: String = "",
) {
    /** The names FormFieldsContent reads. */
    @JvmField val phone = phoneNumber
    @JvmField val province = stateOrProvince
    @JvmField val documentType = idType

    /** The country's English name, from its code. */
    val countryName: String get() = Locale("", countryCode).getDisplayCountry(Locale.ENGLISH)
}

/** The ADVANCED level's form: occupation and source of funds. */
data class KycFundsInfo(
    val occupation: String,
    val sofType: String,
    val sofDescription: String,
    val monthlyIncomeBand: String,
    val sofEvidenceType: String,
) {
    /** The two choices the funds form's dropdowns show (FormFieldsContent kinds 0 and 1). */
    @JvmField val primary = sofType
    @JvmField val secondary = monthlyIncomeBand
}
