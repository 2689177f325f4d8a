package unnamed

import kotlinx.coroutines.flow.update

/* What ScreenContentLambda's bodies call by name: the KYC proof-of-address chips, the session and authenticator button labels, the unread row's label. */

/** A KYC proof-of-address chip's click (ScreenContentLambda kind 3): kind 0 picks a utility bill, kind 1 a bank statement. */
class ActionCallbackBuilder(private val enabled: Boolean, private val viewModel: KycViewModel, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        val type = if (kind.toInt() == 0) "UTILITY_BILL" else "BANK_STATEMENT"
        viewModel.state.update { it.copy(documentType = type) }
    }
}

/** The proof-of-address chips' labels (LabelContent 1 and 2). */
object PaymentMethodUtils {
    @JvmField val UTILITY_BILL = ComposableLambda(-31, false, LabelContent(1))
    @JvmField val BANK_STATEMENT = ComposableLambda(-32, false, LabelContent(2))
}

/** A session card's Revoke button (ScreenContentLambda kind 4; ButtonLabelContent 9). */
object SessionButtonContent {
    @JvmField val LABEL = ComposableLambda(-33, false, ButtonLabelContent(9.toByte()))
}

/** The authenticator card's Disable button (ScreenContentLambda kind 5; ButtonLabelContent 25). */
object MfaButtonContent {
    @JvmField val LABEL = ComposableLambda(-34, false, ButtonLabelContent(25.toByte()))
}
