/*
 * Suspending helpers that load screen data into view-model state, run blocks one at a time under a
 * shared mutex, fetch security settings, and submit still-capture requests. loadDepositPage writes
 * either the loaded lists or an error into repoState in a single update. mutateWithDefaultPriority
 * claims currentMutator and cancels the previous holder's job before it waits on the mutex.
 * captureSubmit either sends a request straight away or adds it to pendingRequests, and
 * drainPending later sends everything queued once an active camera is present.
 */
package unnamed

import android.util.Log
import com.ixverix.app.data.api.DepositAddress
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

/**
 * Both requests run in order inside one runCatching, so if either fails, neither list is applied
 * and only the passed address is marked as an error.
 */
internal suspend fun DepositViewModel.loadDepositPage(
    address: DepositAddress, 
    assetCode: String
) {
    runCatching {
        val addresses = repository.api.depositAddresses()
        val deposits = repository.loadDeposits()
        addresses to deposits
    }.onSuccess { (addresses, deposits) ->
        repoState.update { current ->
            val items = deposits.items
            val nextCursor = deposits.nextCursor
            current.copy(
                addresses = addresses,
                items = items,
                nextCursor = nextCursor,
                address = AddressResolver.resolve(addresses, current.selection, address, true),
                assetCode = assetCode,
                error = null,
                isLoading = false
            )
        }
    }.onFailure { e ->
        if (e is CancellationException) throw e
        // Cancellation is rethrown above, so a cancelled load never records an error. This path
        // also clears isRefreshing, which the success path leaves as it was.
        repoState.update { current ->
            current.copy(
                address = address.copy(isError = true),
                assetCode = assetCode,
                error = e.toUserMessage(),
                isLoading = false,
                isRefreshing = false
            ) 
        }
    }
}

/**
 * Takes currentMutator with a compare-and-set loop, cancelling any earlier holder, then runs the
 * block under the mutex so blocks never overlap.
 */
internal suspend fun <R> mutateWithDefaultPriority(
    mutatorMutex: MutatorMutex,
    block: suspend () -> R
): R = coroutineScope {
    // Wrapping this scope's Job lets a later caller cancel this block. The !! holds because
    // coroutineScope always provides a Job.
    val mutator = Mutator(coroutineContext[Job]!!)
    while (true) {
        val oldMutator = mutatorMutex.currentMutator.get()
        if (oldMutator != null) {
            val priority = MutatePriority.Default
            if (priority < priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
        // If another caller changed currentMutator after the read, the compare-and-set fails and
        // the loop reads it again.
        if (mutatorMutex.currentMutator.compareAndSet(oldMutator, mutator)) {
            oldMutator?.job?.cancel(MutationInterruptedException("Mutation interrupted"))
            break
        }
    }
    mutatorMutex.mutex.withLock {
        try {
            block()
        } finally {
            // The clear only succeeds while this mutator is still current, so a newer holder is
            // not erased.
            mutatorMutex.currentMutator.compareAndSet(mutator, null)
        }
    }
}

/**
 * The three fetches start concurrently. If one fails, the scope cancels the others and rethrows,
 * and the results come back in a fixed order.
 */
internal suspend fun OpsViewModel.loadSecuritySettings() = coroutineScope {
    val mfaJob = async { fetchMfaStatus() }
    val passkeysJob = async { fetchPasskeys() }
    val prefsJob = async { fetchNotificationPrefs() }
    val mfa = mfaJob.await()
    val passkeys = passkeysJob.await()
    val prefs = prefsJob.await()
    Triple(mfa, passkeys, prefs)
}

internal suspend fun StillCaptureRequestControl.captureSubmit(camera: UseCaseCamera?) {
    var queue = true
    val current = useCaseCamera
    // A different active camera takes the request right away; otherwise it is queued.
    if (current != null && camera != current) {
        val deferred = submitRequest(null, current)
        deferred.invokeOnCompletion(SubmitCompletionHandler(this, deferred, null, current))
        queue = false
    }
    if (!queue) return
    // The lock keeps this add from interleaving with drainPending's polling.
    mutex.withLock {
        pendingRequests.add(null)
    }
    if (CameraLog.isLoggable("CXCP", Log.DEBUG)) {
        Log.d("CXCP", "StillCaptureRequestControl: failed to submit " + null + ", will be retried with a future UseCaseCamera")
    }
}

/**
 * Does nothing without an active camera. Otherwise it polls the queue oldest first until it is
 * empty, attaching a completion handler to each submission.
 */
internal suspend fun StillCaptureRequestControl.drainPending() {
    val camera = useCaseCamera ?: return
    if (!camera.isActive()) return
    mutex.withLock {
        while (pendingRequests.isNotEmpty()) {
            val request = pendingRequests.poll()
            val deferred = submitRequest(request, camera)
            deferred.invokeOnCompletion(SubmitCompletionHandler(this, deferred, null, camera))
        }
    }
}
