package unnamed

import com.ixverix.app.data.api.WithdrawalDetail

/**
 * WithdrawalState under the names WithdrawalFlowLambda's cancel (its last kind) edits it by:
 * isCancelling is busy, withdrawal the detail, showCancelConfirm the dialog; cancelled = false
 * clears the earlier message.
 */
fun WithdrawalState.copy(
    isCancelling: Boolean = busy,
    error: String? = this.error,
    cancelled: Boolean = message != null,
    withdrawal: WithdrawalDetail? = detail,
    showCancelConfirm: Boolean = showCancelDialog,
) = copy(detail = withdrawal, busy = isCancelling, showCancelDialog = showCancelConfirm, error = error, message = if (cancelled) message else null)
