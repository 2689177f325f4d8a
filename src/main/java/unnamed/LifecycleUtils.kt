/*
 * Suspends until this Lifecycle reaches STARTED, returning at once if it is already there, and
 * always removes the temporary observer however the wait ends.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

// UTF-8 continuation bytes are 0x80..0xBF, i.e. -128..-65 as signed bytes.
internal fun isNonContinuationByte(b: Byte): Boolean = b > -0x41

internal suspend fun Lifecycle.awaitStarted() {
  if (currentState.isAtLeast(Lifecycle.State.STARTED)) return
  var observer: LifecycleEventObserver? = null
  try {
    suspendCancellableCoroutine<Unit> { cont ->
      val obs = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_START && !cont.isCompleted) cont.resume(Unit)
      }
      observer = obs
      addObserver(obs)
    }
  } finally {
    // Runs on resume and on cancellation alike, so the observer never outlives the wait.
    observer?.let { removeObserver(it) }
  }
}
