package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app lock of one activity: whether it is unlocked, and until when (System.currentTimeMillis)
 * a relock is held off.
 */
public final class AppLockController {
    public final MutableStateFlow unlocked = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public long graceUntilElapsedMs;
}
