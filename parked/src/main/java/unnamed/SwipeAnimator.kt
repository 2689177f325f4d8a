package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

fun SliderViewModel.settleSwipe(targetOffset: Float, account: AccountItem): suspend CoroutineScope.() -> Unit = {
    if (targetOffset > 0f) {
        animateOffset(targetOffset, selectedAccount.value)
    }
    if (targetOffset == 0f) {
        // A zero offset means the swipe has come to rest, and only then is a pending swipe
        // completed.
        val pending = pendingSwipe
        if (pending != null) {
            // Only settle when the account is not already both the active and the selected one
            if (activeSwipeAccount.value != account || selectedAccount.value != account) {
                withContext(swipeContext) {
                    completeSwipe(account, pending)
                }
            }
        }
    }
}
