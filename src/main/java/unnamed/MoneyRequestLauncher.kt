package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Loads balances for [owner] through [runInRepository]. */
fun MoneyRequestRepository.launchSync(
    scope: CoroutineScope,
    owner: MoneyRequestOwner,
): Job = scope.launch { runInRepository(this@launchSync) { owner.loadBalances() } }

/** Refreshes the current user for [owner] through the repository's own runner. */
fun MoneyRequestRepository.launchFlush(
    scope: CoroutineScope,
    owner: MoneyRequestOwner,
): Job = scope.launch {
    (this@launchFlush as MoneyRequestRepositoryImpl).runExclusive { owner.refreshCurrentUser() }
}
