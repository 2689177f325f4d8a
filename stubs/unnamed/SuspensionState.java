// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name ChannelFlowBase compares results with: the suspension marker itself.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspensionState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspensionState() {
    }
}
