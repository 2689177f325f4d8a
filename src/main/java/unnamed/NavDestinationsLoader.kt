package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/** Loads the destinations for [backStackEntry] and hands the result to [handleAction]. */
suspend fun WalletDestinationViewModel.loadDestinations(backStackEntry: NavBackStackEntry) {
    // The active action is set before the repository call, so it is already in place when
    // handleAction runs with the result.
    setActiveAction(backStackEntry)
    runCatching {
        repository.loadDestinations(
            _uiState.value.destinationsKey,
            "DESTINATIONS",
        )
    }.onSuccess { handleAction(backStackEntry, it) }
        .onFailure { err ->
            if (err is CancellationException) throw err
            _uiState.update {
                // A failure clears both the saving and deleting flags setActiveAction set.
                it.copy(isSaving = false, isDeleting = false, errorMessage = ErrorUtils.toUserMessage(err))
            }
        }
}

/** Same as [loadDestinations], keyed by the alternate destinations key. */
suspend fun WalletDestinationViewModel.loadDestinationsBy(backStackEntry: NavBackStackEntry) {
    setActiveAction(backStackEntry)
    runCatching {
        repository.loadDestinationsBy(
            _uiState.value.destinationsAltKey,
            "DESTINATIONS",
        )
    }.onSuccess { handleAction(backStackEntry, it) }
        .onFailure { err ->
            _uiState.update {
                it.copy(isSaving = false, isDeleting = false, errorMessage = ErrorUtils.toUserMessage(err))
            }
        }
}
