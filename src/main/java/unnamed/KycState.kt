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
    val policy: KycPolicy?,
    val activeTier: KycStep,
    val tiers: Map<String, KycCaseTier?>,
    val personalInfo: KycPersonalInfo,
    val documentType: String,
    val funds: KycFundsInfo,
    val documentUris: Map<String, Uri>,
    val loading: Boolean,
    val isSubmitting: Boolean,
    val error: String?,
    val message: String?,
    val step: KycScreen = KycScreen.OVERVIEW,
    val idDocumentType: String = "PH_NATIONAL_ID",
) {
    /** isSubmitting under the name SecurityPanelContent reads. */
    @JvmField val submitting = isSubmitting

    companion object
}

/** The BASIC level's form: who the person is and where they live. */
data class KycPersonalInfo(
    val firstName: String,
    val lastName: String,
    val nationality: String,
    val dateOfBirth: String,
    val phoneNumber: String,
    val middleName: String,
    val addressLine1: String,
    val addressLine2: String,
    val city: String,
    val countryCode: String,
    val idType: String,
    val stateOrProvince: String,
    val postalCode: String,
) {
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
)
