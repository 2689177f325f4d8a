package unnamed

import android.content.Context
import com.ixverix.app.data.api.KycAdvancedRequest
import com.ixverix.app.data.api.KycEnhancedRequest
import com.ixverix.app.data.api.KycProfileRequest
import com.ixverix.app.data.api.KycTierRequest
import com.ixverix.app.data.api.ZuZuApi

/** The KYC calls per level; the context reads picked documents. */
class KycRepository(
    val context: Context,
    val api: ZuZuApi,
) {
    suspend fun submitProfile(body: KycProfileRequest) {
        api.kycUpdateProfile(body)
    }

    /** The ENHANCED level's proof of address. */
    suspend fun submitDocumentType(type: String) {
        api.kycUpdateEnhanced(KycEnhancedRequest(type))
    }

    suspend fun submitAdvanced(body: KycAdvancedRequest) {
        api.kycUpdateAdvanced(body)
    }

    suspend fun submit(tier: String) {
        api.kycSubmit(KycTierRequest(tier))
    }

    suspend fun resubmit(tier: String) {
        api.kycResubmit(KycTierRequest(tier))
    }
}

/** The names the KYC files give the view model's state and the picked file's name. */
val KycViewModel._state get() = state
val FileMetadata.fileName get() = name
fun FileUtils.queryFileMeta(resolver: android.content.ContentResolver, uri: android.net.Uri, fallbackName: String) = getMetadata(resolver, uri, fallbackName)
fun FileUtils.uriRequestBody(context: Context, uri: android.net.Uri, mimeType: String, size: Long) = createBody(context, uri, mimeType, size)
