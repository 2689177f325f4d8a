@file:JvmName("Credential")

package unnamed

import androidx.lifecycle.viewModelScope
import com.ixverix.app.data.api.ReferralReferee
import kotlinx.coroutines.launch
import java.math.BigDecimal
import unnamed.ModifierCompanion as Modifier

/**
 * The referrals screen: the first commit's referral card (ScreenLambda kind 14: the code and link,
 * Copy Referral Link and Share, the counts, the code the user joined with), how the programme works
 * (ReferralComposable kind 0) and the people referred (any other kind), loaded by
 * MultiStepCoroutine label 13 when the screen opens.
 */
@Composable
@JvmOverloads
fun ReferralScreen(vm: ReferralViewModel = viewModel()) {
    val state = vm.mutableState.collectAsState()
    val context = LocalContext.current
    remember { vm.viewModelScope.launch { MultiStepCoroutine(vm, 13).invoke(this) } }
    val referral = state.value.referral
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp)) {
        Text("Invite a friend", color = TextPrimary, style = MaterialTheme.typography.headlineMedium)
        state.value.error?.let { Text(it) }
        if (referral != null) {
            ScreenLambda(referral, null, context, 14.toByte()).invoke(ColumnScope.INSTANCE, ComposeSource.composer, 0)
            ReferralComposable(referral, 0).invoke(ColumnScope.INSTANCE, ComposeSource.composer, 0)
            Text("Your referrals", color = TextPrimary)
            ReferralComposable(referral, 1).invoke(ColumnScope.INSTANCE, ComposeSource.composer, 0)
        }
    }
}

/** One how-it-works step: its number and title over its text. */
fun stepRow(number: Int, title: String, body: String, composer: Composer, changed: Int) {
    ComposeSource.compose(composer) {
        Text("$number. $title", color = TextPrimary)
        Text(body, color = TextSecondary)
    }
}

/** One person referred: a card around the first commit's referee content (ComposeLambda kind 14). */
fun refereeRow(referee: ReferralReferee, composer: Composer, changed: Int) {
    ComposeSource.compose(composer) {
        Card { ComposeLambda(referee, referee.progress, 14.toByte()).invoke(ColumnScope.INSTANCE, composer, 0) }
    }
}

/** A USD amount without trailing zeros (20.0 shows as 20), or null when there is none. */
fun formatAmount(amount: Double?): String? = amount?.let { BigDecimal.valueOf(it).stripTrailingZeros().toPlainString() }
