/*
 * Coroutine body that asks the API to assign a deposit address for one asset and reports the
 * outcome through the view model's state. It sets the assigning flag and records whether an active
 * address already exists for the asset, along with any active EVM address. It then calls the API.
 * On success it builds a status message and launches ApplyAssignedAddress. On failure it maps
 * known server errors to a generic message and clears the assigning flag.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.ixverix.app.data.api.AssignDepositAddressRequest
import com.ixverix.app.data.api.DepositAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.PayoutNetworkKt as AssetFormatter

class AssignDepositAddress(val viewModel: DepositViewModel, val assetCode: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        state.update { it.copy(isAssigning = true, errorMessage = null, statusMessage = null) }
        val addresses = state.value.deposits
        // Both lookups read the list from before the call, so the message describes the state
        // prior to this assignment.
        val hasActive = addresses.any { addr -> addr.assetCode == assetCode && addr.active }

        // EVM networks share one address, so an existing active EVM address can be compared with the new one
        val evmDeposit: DepositAddress? = addresses.firstOrNull { deposit ->
            deposit.active && AssetFormatter.isEvmNetwork(deposit.assetCode) && deposit.address.startsWith("0x")
        }

        val result = runCatching {
            viewModel.repository.api.assignDepositAddress(AssignDepositAddressRequest(assetCode))
        }

        // Choosing the message: if the asset has no active address yet and the returned EVM
        // address matches the existing one (case-insensitive, so 0xAb equals 0xab), the
        // shared-address warning wins. Otherwise an existing active address gives "Using your
        // existing address", and anything else gives "Address ready".
        result.onSuccess { address ->
            val statusMessage = if (AssetFormatter.isEvmNetwork(address.assetCode) && evmDeposit != null && evmDeposit.address.equals(address.address, ignoreCase = true) && !hasActive) {
                "Same EVM address as your other ETH / BNB / Arbitrum / Polygon deposits. Always send on the correct network."
            } else {
                if (hasActive) {
                    "Using your existing address for ${AssetFormatter.displayLabel(address.assetCode)}."
                } else {
                    "Address ready for ${AssetFormatter.displayLabel(address.assetCode)}."
                }
            }
            // isAssigning is not cleared on this path; the address and message are handed to
            // ApplyAssignedAddress in a separate launch on the view model's scope.
            viewModel.viewModelScope.launch(block = ApplyAssignedAddress(viewModel, address, statusMessage))
        }

        result.onFailure { error ->
            val message = describeError(error)
            // Any of the three markers, matched case-insensitively, turns the error into the
            // generic text. For example, "assign_failed: no key" becomes the network-unavailable
            // message, while other errors are shown as described.
            val userMessage = if (message.contains("DerivationKey", ignoreCase = true) || message.contains("ASSIGN_FAILED", ignoreCase = true) || message.contains("not configured", ignoreCase = true)) {
                "Deposit addresses are not available for this network yet. Try another network or contact support."
            } else {
                message
            }
            state.update { it.copy(isAssigning = false, errorMessage = userMessage) }
        }
    }
}
