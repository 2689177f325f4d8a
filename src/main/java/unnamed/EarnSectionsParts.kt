package unnamed

import androidx.lifecycle.viewModelScope
import com.ixverix.app.data.api.EarnFlexAmountRequest
import com.ixverix.app.data.api.EarnTier
import java.util.UUID
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The earn screen's own lambdas that EarnSections builds: the top bar, the tabs, the buttons'
// labels, the review dialog's parts, and the actions ViewModelAction runs for it (the forms inside
// the Fixed and Flex sections are EarnDetailContent and SectionContentLambda).

/** The earn screen's top bar (kind 27). */
class EarnTopBar(private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeSource.compose(composer as Composer) { Text("Earn", color = TextPrimary, style = MaterialTheme.typography.titleStyle) }
        return Unit
    }
}

/** The earn screen's tabs (Fixed and Flex chips, ComposeLambda kind 4) and its load notice and error, above the selected tab's section (EarnScreenContent). */
object EarnTabs {
    @JvmStatic
    fun render(viewModel: EarnViewModel, uiState: ListState<*>, composer: Composer) = ComposeSource.compose(composer) {
        val state = uiState.value as EarnUiState
        ComposeLambda(viewModel, uiState, 4).invoke(LayoutScope.INSTANCE, composer, 0)
        state.notice?.let { Text(it, color = Color(ColorPalette.errorColor)) }
        state.error?.let { Text(it, color = Color(ColorPalette.errorColor)) }
    }
}

/** A submit button's label: kind 0 Review (Fixed), kind 1 Deposit (Flex); while submitting, Submitting. */
class SubmitButtonContent(private val state: EarnUiState, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeSource.compose(composer as Composer) {
            Text(if (state.submitting) "Submitting\u2026" else if (kind.toInt() == 0) "Review" else "Deposit")
        }
        return Unit
    }
}

/** The review dialog's buttons: kind 0 confirms the lock, kind 1 cancels the review. */
class WalletButtonRenderer(private val viewModel: EarnViewModel, private val state: EarnUiState, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeSource.compose(composer as Composer) {
            if (kind.toInt() == 0) {
                TextButton({ EarnActions.lock(viewModel) }, enabled = !state.submitting) { Text("Confirm") }
            } else {
                TextButton({ viewModel.dismissConfirmation() }, enabled = !state.submitting) { Text("Cancel") }
            }
        }
        return Unit
    }
}

/** The review dialog's text (kind 18): the term, and the principal, reward and total of the preview. */
class TierRowContent(private val preview: TripleResult?, private val tier: EarnTier?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeSource.compose(composer as Composer) {
            Column {
                tier?.let { Text("Term: ${it.termDays} days at ${EarnMath.formatPercent(it.rateBps)} APR") }
                preview?.let {
                    Text("Principal: ${it.first}")
                    Text("Reward: ${it.second}")
                    Text("Total at maturity: ${it.third}")
                }
            }
        }
        return Unit
    }
}

/** The earn screen's fixed slots: the review dialog's title (LabelRenderer 9) and the Flex withdraw button's label (ScreenActionDispatcher 27). */
object ContainerDefaults {
    @JvmField
    val reviewIcon: Function2<Any?, Any?, Any?> = ComposableLambda(-1710430914, false, LabelRenderer(9))

    @JvmField
    val withdrawLabel: Function3<Any?, Any?, Any?, Any?> = ComposableLambda(-1710430915, false, ScreenActionDispatcher(27))
}

/**
 * The earn actions ViewModelAction runs by kind: 0 opens the Fixed review, 1 deposits to Flex,
 * 2 withdraws from Flex, 3 loads again; lock confirms the review.
 */
object EarnActions {
    @JvmStatic
    fun run(viewModel: EarnViewModel, kind: Int) {
        when (kind) {
            0 -> viewModel.repoState.update { it.edit(reviewing = true, error = null) }
            1 -> viewModel.repoState.value.let { form ->
                Launcher.launch(viewModel.viewModelScope, null, null, BlockCoroutine(viewModel, form, form.policy?.flex, null, 9), 3)
            }
            2 -> submit(viewModel) { s ->
                viewModel.repository.api.earnFlexWithdraw(UUID.randomUUID().toString(),
                    EarnFlexAmountRequest(s.flexWithdrawAssetCode, AmountCalculator.parse(s.flexWithdrawAmount, AssetInfo.decimals(s.flexWithdrawAssetCode))))
            }
            else -> viewModel.refresh()
        }
    }

    /** Confirms the review: the lock of the form's amount in the selected tier (ZuZuSuspendLambda kind 3). */
    @JvmStatic
    fun lock(viewModel: EarnViewModel) = viewModel.repoState.value.let { form ->
        Launcher.launch(viewModel.viewModelScope, null, null, ZuZuSuspendLambda(viewModel, form, viewModel.findSelectedTier(), form.policy, null, 3), 3)
    }

    @JvmStatic
    fun selectTerm(viewModel: EarnViewModel, termDays: Int) = viewModel.repoState.update { it.copy(termDays = termDays) }

    /** Runs one request while submitting; success clears the amounts and loads again, failure shows why. */
    private fun submit(viewModel: EarnViewModel, request: suspend (EarnUiState) -> Unit) {
        val state = viewModel.repoState.value
        if (state.submitting) return
        viewModel.repoState.update { it.edit(submitting = true, error = null) }
        viewModel.viewModelScope.launch {
            try {
                request(state)
                viewModel.repoState.update { it.edit(submitting = false, reviewing = false, amount = "", flexAmount = "", flexWithdrawAmount = "") }
                viewModel.loadEarn()
            } catch (e: Throwable) {
                viewModel.repoState.update { it.edit(submitting = false, error = ErrorUtils.toUserMessage(e)) }
            }
        }
    }

    private fun EarnUiState.edit(
        submitting: Boolean = this.submitting,
        reviewing: Boolean = this.reviewing,
        error: String? = this.error,
        amount: String = this.amount,
        flexAmount: String = this.flexAmount,
        flexWithdrawAmount: String = this.flexWithdrawAmount,
    ) = EarnUiState(
        tab, policy, balances, fixedPositions, flexPositions, assetCode, amount, termDays, flexAssetCode,
        flexWithdrawAssetCode, flexAmount, flexWithdrawAmount, loading, submitting, reviewing, error, notice, flexError,
    )
}
