package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the server's KYC policy asks this user for KYC. */
data class KycGateState(val kycRequired: Boolean = false)

/** The KYC gate: reads the policy through the KYC repository. */
class KycGateViewModel(val repository: KycRepository) : BaseViewModel() {
    val mutableState = MutableStateFlow(KycGateState())
}
