package unnamed

import android.util.Log
import com.ixverix.app.push.ZuZuMessagingService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Coroutine bodies the app's services launch, by kind: 17 hands a new FCM token from
// ZuZuMessagingService to its push repository.
class ZuZuSuspendWorker(
    private val owner: Any,
    private val arg: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Only kind 17 is launched. A failed registration is only logged.
        val service = owner as ZuZuMessagingService
        runCatching { service.pushRepository.registerPushToken(arg as String) }
            .onFailure { Log.w("NovaFcm", "Push token registration failed", it) }
    }
}
