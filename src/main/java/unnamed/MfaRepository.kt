package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Session-expired bus: UnauthorizedInterceptor emits here once a 401 has ended the session. */
class MfaRepository {
    val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** The name the email-change and password-change callers give the bus. */
    val signals get() = events
}
