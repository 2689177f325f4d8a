// Stands in for the UI engine: androidx.compose.runtime.RecomposeScopeOwner, the composition a restart scope belongs to.
package unnamed;

public final class NodeOwner {
    public boolean invalidated;
    public final Recomposer scheduler;

    public NodeOwner(Recomposer scheduler) {
        this.scheduler = scheduler;
    }

    /** Invalidating a scope composes its whole content again. */
    public DispatchResult dispatch(TrackedNode scope, Object instance) {
        invalidated = true;
        scheduler.requestUpdate();
        return DispatchResult.SCHEDULED;
    }
}
