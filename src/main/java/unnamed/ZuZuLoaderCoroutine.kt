/*
 * Loads the earn page: it marks the state as loading, then fetches the policy, balances, fixed
 * positions and Flex positions. applyEarnLoad merges these into repoState, picking a term and
 * asset selections that keep the current choices when they are still offered.
 */
package unnamed

import kotlinx.coroutines.flow.update

/**
 * A failure outside the Flex request only clears loading and sets a notice; earlier data in the
 * state stays.
 */
internal suspend fun EarnViewModel.loadEarn() {
    repoState.update { it.copy(loading = true, notice = null, flexError = null) }
    runCatching {
        val policy = repository.api.earnPolicy()
        val balances = api.balances().balances
        val fixed = repository.api.earnPositions(50)
        // A failed Flex request does not fail the whole load; it only sets a notice.
        val flexResult = runCatching { repository.api.earnFlexPositions(50) }
        val flexError = if (flexResult.exceptionOrNull() != null) "Unable to load your Flex balance. Try again." else null
        EarnLoadResult(policy, balances, fixed, flexResult.getOrDefault(emptyList()), flexError)
    }.onSuccess { result ->
        applyEarnLoad(result)
    }.onFailure { e ->
        repoState.update { it.copy(loading = false, notice = e.toUserMessage()) }
    }
}

private fun EarnViewModel.applyEarnLoad(
    result: EarnLoadResult,
) {
    val policy = result.policy
    val tiers = policy.effectiveTiers()
    val assetCodes = EarnViewModel.earnAssetCodes(policy)
    repoState.update { current ->
        val openFlexItems = result.flexPositions.filter { it.status == "OPEN" }
        // Uses the policy term when a tier offers it, then 30, then the first tier. Example: term
        // 90 with tiers 60 and 120 gives 60, and no tiers gives 30.
        val termDays = when {
            tiers.any { it.termDays == policy.termDays } -> policy.termDays
            tiers.any { it.termDays == 30 } -> 30
            tiers.isNotEmpty() -> tiers.first().termDays
            else -> 30
        }
        val nextFixedAssetCode = if (current.fixedAssetCode in assetCodes) current.fixedAssetCode else assetCodes.firstOrNull() ?: current.fixedAssetCode
        val nextFlexAssetCode = if (current.flexAssetCode in assetCodes) current.flexAssetCode else openFlexItems.firstOrNull()?.assetCode ?: assetCodes.firstOrNull() ?: current.flexAssetCode
        // Unlike the Flex deposit asset, the withdraw asset prefers the first OPEN Flex position
        // even when the current choice is still valid.
        val nextFlexWithdrawAssetCode = openFlexItems.firstOrNull()?.assetCode
            ?: if (current.flexWithdrawAssetCode in assetCodes) current.flexWithdrawAssetCode else assetCodes.firstOrNull() ?: current.flexWithdrawAssetCode
        
        current.copy(
            fixedAssetCode = nextFixedAssetCode,
            flexAssetCode = nextFlexAssetCode,
            policy = policy,
            balances = result.balances,
            positions = result.positions,
            flexPositions = result.flexPositions,
            flexWithdrawAssetCode = nextFlexWithdrawAssetCode,
            termDays = termDays,
            flexError = result.flexError,
            loading = false
        )
    }
}
