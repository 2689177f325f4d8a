/*
 * Runs the flusher's flush as a suspend block that can be launched in a coroutine scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlushCoroutine(
        val flusher: CaptureConfigs,
        val variant: Byte
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    flusher.flush()
  }
}
