/*
 * Component that holds its AppComponentImpl parent and a field pointing back at itself. Its
 * lazyDelegate is made at construction by ScopedProvider.of around a new ComponentLifecycle.
 */
package unnamed;

public final class LazyComponent implements RetainedScope, ComponentHandle, InjectionSite {
    public final AppComponentImpl parent;
    public final LazyComponent self;
    public final InstanceProvider lazyDelegate;

    public LazyComponent(AppComponentImpl parent) {
        this.self = this;
        this.parent = parent;
        this.lazyDelegate = ScopedProvider.of(new ComponentLifecycle());
    }
}
