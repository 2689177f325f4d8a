/*
 * Keeps the KYC form and verification state in one StateFlow and updates it by copying. It calls
 * KycRepository for document uploads and resubmission. Tier access and the reported status are
 * read from the current state's verificationLevel and its tiers map, keyed by KycStep names.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody.Part.Companion as MultipartFactory
import okhttp3.RequestBody.Companion.toRequestBody

class KycViewModel(
    val repository: KycRepository,
) : ViewModel() {
    /**
     * Arguments are positional, so their order must match KycState's constructor; the flow starts
     * on the BASIC step with empty maps.
     */
    val state =
        MutableStateFlow(
            KycState(
                null,
                "NONE",
                null,
                KycStep.BASIC,
                emptyMap(),
                KycPersonalInfo("", "", "Filipino", "", "", "", "", "", "", "PH", "PH_NATIONAL_ID", "", ""),
                "UTILITY_BILL",
                KycFundsInfo("", "SALARY", "", "", "BANK_STATEMENT"),
                emptyMap(),
                true,
                false,
                null,
                null,
            ),
        )
    val stateFlow = state.asStateFlow()
    /**
     * Exposes the mutable flow itself, unlike the read-only stateFlow.
     */
    @JvmField val uiState = state

    @JvmField val documentTypes =
        listOf(
            "PH_NATIONAL_ID" to "Philippine National ID",
            "PASSPORT" to "Passport",
            "DRIVERS_LICENSE" to "Driver's License",
            "UMID" to "UMID",
            "OTHER" to "Other",
        )

    fun refreshState() {
        // Reloads the policy and the user's record: the status and tiers after a submission.
        loadPolicy()
    }

    fun setDocumentType(type: String) {
        // Choosing a new document type also clears any shown error.
        state.update { it.copy(idDocumentType = type, error = null) }
    }

    suspend fun uploadDocuments(target: KycStep) {
        // Uploads run one after another with no catch, so an exception from any of them reaches
        // the caller and skips the remaining entries.
        state.value.documentUris.forEach { (docType, uri) ->
            val tier = target.name
            val contentResolver = repository.context.contentResolver
            // The file name falls back to the text after the last slash of the last path segment,
            // or upload.jpg when the Uri has no path segment.
            val meta = FileUtils.queryFileMeta(contentResolver, uri, uri.lastPathSegment?.substringAfterLast('/') ?: "upload.jpg")
            // A blank MIME type is sent as image/jpeg.
            val mediaType = meta.mimeType.takeIf { it.isNotBlank() } ?: "image/jpeg"
            val body = FileUtils.uriRequestBody(repository.context, uri, mediaType, meta.size)
            val part = MultipartFactory.createFormData("file", meta.fileName, body)
            repository.api.kycUploadDocument(
                docType.toRequestBody("text/plain".toMediaTypeOrNull()),
                tier.toRequestBody("text/plain".toMediaTypeOrNull()),
                part,
            )
        }
    }

    /**
     * Status of the active tier, or NONE when tiers has no entry for it.
     */
    val kycStatus: String
        get() = state.value.tiers[state.value.activeTier.name]?.status ?: "NONE"

    suspend fun submitIfRejected(tier: KycStep) {
        val status = state.value.tiers[tier.name]?.status ?: "NONE"
        // Only these two statuses resubmit; any other status, including a missing tier, does
        // nothing.
        if (status == "REJECTED" || status == "NEEDS_MORE_INFO") {
            repository.resubmit(tier.name)
        }
    }

    fun canSelect(tier: KycStep) = isTierUnlocked(tier)

    /**
     * Each level unlocks the next tier: BASIC unlocks ENHANCED, ENHANCED or ADVANCED unlocks
     * ADVANCED, and any other level, null included, leaves only BASIC.
     */
    fun isTierUnlocked(tier: KycStep): Boolean =
        when (tier) {
            KycStep.BASIC -> true
            KycStep.ENHANCED -> state.value.verificationLevel in listOf("BASIC", "ENHANCED", "ADVANCED")
            KycStep.ADVANCED -> state.value.verificationLevel in listOf("ENHANCED", "ADVANCED")
        }
}
