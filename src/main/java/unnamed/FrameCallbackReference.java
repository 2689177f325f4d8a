/*
 * Wraps a FrameCallbackHost as a function reference to its scheduleFrameEndCallback method,
 * described by a BoundFunctionReference built fresh on each getFunctionInfo call. Equality and
 * hashing both go through that descriptor, so they stay consistent with each other.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FrameCallbackReference implements FrameEndCallbackScheduler, FunctionInfoAdapter {
    public final FrameCallbackHost owner;

    public FrameCallbackReference(FrameCallbackHost owner) {
        this.owner = owner;
    }

    @Override
    public final FunctionType getFunctionInfo() {
        return new BoundFunctionReference(1, owner, FrameCallbackHost.class, "scheduleFrameEndCallback",
                "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;",
                0);
    }

    public final boolean equals(Object obj) {
        // Only objects implementing both interfaces can compare equal; anything else, null
        // included, gives false.
        if (obj instanceof FrameEndCallbackScheduler && obj instanceof FunctionInfoAdapter) {
            return getFunctionInfo().equals(((FunctionInfoAdapter) obj).getFunctionInfo());
        }
        return false;
    }

    public final int hashCode() {
        return getFunctionInfo().hashCode();
    }
}
