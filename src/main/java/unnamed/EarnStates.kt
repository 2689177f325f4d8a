package unnamed

import com.ixverix.app.data.api.EarnFlexPosition
import com.ixverix.app.data.api.EarnPolicy
import com.ixverix.app.data.api.EarnPosition
import com.ixverix.app.data.api.EarnTier
import kotlinx.coroutines.flow.MutableStateFlow

/** What one earn load fetched: the policy, balances, fixed locks, flex positions and the flex notice. */
typealias EarnLoadResult = EarnBundle

@Suppress("UNCHECKED_CAST")
val EarnBundle.positions: List<EarnPosition> get() = fixed as List<EarnPosition>

@Suppress("UNCHECKED_CAST")
val EarnBundle.flexPositions: List<EarnFlexPosition> get() = flex as List<EarnFlexPosition>

/** The earn view model's state flow under the loader's name. */
@Suppress("UNCHECKED_CAST")
val EarnViewModel.repoState: MutableStateFlow<EarnUiState> get() = state as MutableStateFlow<EarnUiState>

/** The enabled tiers of the policy, shortest term first (TierSorter.effectiveTiers). */
@Suppress("UNCHECKED_CAST")
fun EarnPolicy.effectiveTiers(): List<EarnTier> = TierSorter.effectiveTiers(this) as List<EarnTier>

/** The loader's name for the fixed lock's asset. */
val EarnUiState.fixedAssetCode: String get() = assetCode

/** The named copy the earn loader uses; fixedAssetCode is assetCode and positions is fixedPositions. */
fun EarnUiState.copy(
    policy: EarnPolicy? = this.policy,
    balances: List<*> = this.balances,
    positions: List<*> = fixedPositions,
    flexPositions: List<*> = this.flexPositions,
    fixedAssetCode: String = assetCode,
    termDays: Int = this.termDays,
    flexAssetCode: String = this.flexAssetCode,
    flexWithdrawAssetCode: String = this.flexWithdrawAssetCode,
    loading: Boolean = this.loading,
    notice: String? = this.notice,
    flexError: String? = this.flexError,
): EarnUiState = EarnUiState(
    tab, policy, balances, positions, flexPositions, fixedAssetCode, amount, termDays, flexAssetCode,
    flexWithdrawAssetCode, flexAmount, flexWithdrawAmount, loading, submitting, reviewing, error, notice, flexError,
)
