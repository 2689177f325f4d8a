// Stands in for Hilt's activity-retained lifecycle and the provider that makes it (RetainedLifecycleImpl): get() hands out the lifecycle, itself; nothing adds a cleared listener here.
package unnamed;

public final class ComponentLifecycle implements InstanceProvider<ComponentLifecycle> {
    @Override
    public ComponentLifecycle get() {
        return this;
    }
}
