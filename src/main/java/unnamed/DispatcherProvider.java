/*
 * Returns the one DispatcherHolder.INSTANCE dispatcher on every call.
 */
package unnamed;

public final class DispatcherProvider implements DispatcherSupplier {

    @Override
    public final AppDispatcher getDispatcher() {
        return DispatcherHolder.INSTANCE;
    }
}
