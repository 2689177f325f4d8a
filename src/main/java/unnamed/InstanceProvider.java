package unnamed;

/**
 * The wiring's provider: get() hands out an instance, a new one each call unless wrapped in a
 * ScopedProvider.
 */
public interface InstanceProvider<T> {
    T get();
}
