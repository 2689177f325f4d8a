/*
 * Caches the first value an InstanceProvider returns and hands it out on every later get, using
 * double-checked locking over a volatile field.
 */
package unnamed;

public final class ScopedProvider implements InstanceProvider {
    /**
     * Sentinel for not computed yet, so a null from the delegate is cached like any other value.
     */
    public static final Object UNSET = new Object();
    public volatile InstanceProvider delegate;
    public volatile Object instance;

    public static InstanceProvider of(InstanceProvider delegate) {
        // An already scoped provider is returned as it is, so wrapping twice adds no second cache.
        if (delegate instanceof ScopedProvider) {
            return delegate;
        }
        ScopedProvider provider = new ScopedProvider();
        provider.instance = UNSET;
        provider.delegate = delegate;
        return provider;
    }

    @Override
    public final Object get() {
        Object localInstance = this.instance;
        Object obj = UNSET;
        if (localInstance == obj) {
            Object localInstance2;
            synchronized (this) {
                localInstance2 = this.instance;
                if (localInstance2 == obj) {
                    localInstance2 = this.delegate.get();
                    // Re-read after the delegate ran: synchronized is reentrant, so the delegate
                    // may have called get on this same provider and stored a value.
                    Object localInstance3 = this.instance;
                    // Accepted if nothing was stored or the same object was; the delegate is then
                    // released and later calls take the unlocked path.
                    if (localInstance3 == obj || localInstance3 == localInstance2) {
                        this.instance = localInstance2;
                        this.delegate = null;
                    } else {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + localInstance3 + " & " + localInstance2 + ". This is likely due to a circular dependency.");
                    }
                }
            }
            return localInstance2;
        }
        return localInstance;
    }
}
